/*
 * Runs one HTTP request and reads its whole body as text, then returns the status and that text as
 * an HttpResponse. HttpClient.execute creates it with a null continuation. h makes a fresh copy
 * through j, bound to the given continuation, and runs m on the copy. m turns the HttpRequest into
 * a request with HttpClient.buildRequest, hands it with the client's C3.r_2 to G3.i_2, and reads
 * field h as status and field k as body from what c() returns. It decodes the body with the media
 * type's charset or a default, and passes source and response to w0.c_2.z on both the normal and
 * the failing path.
 */
package app.grievance.api;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class FetchTextResponse extends J2.j_2 implements Q2.e_2 {
    public final HttpClient client;
    public final HttpRequest request;

    public FetchTextResponse(HttpClient httpClient, HttpRequest requestSpec, H2.d_2 continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.request = requestSpec;
    }

    /**
     * Copies this instance onto the given continuation through j and runs m on the copy with
     * D2.z_2.a, so each run starts from the same client and request.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        c3.x_2 scope = (c3.x_2) obj;
        return ((FetchTextResponse) j((H2.d_2) obj2, scope)).m(D2.z_2.a);
    }

    /**
     * The second argument is ignored. Only client, request and the new continuation carry over
     * into the copy.
     */
    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        return new FetchTextResponse(this.client, this.request, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D2.a_2.e(obj);
            HttpClient httpClient = this.client;
            C3.r_2 okHttpClient = httpClient.client;
            v2.n_2 request = HttpClient.buildRequest(httpClient, this.request);
            okHttpClient.getClass();
            C3.w_2 response = new G3.i_2(okHttpClient, request).c();
            HttpResponse httpResponse;
            try {
                int status = response.h;
                C3.x_2 responseBody = response.k;
                // Stays empty when the response has no body, so the HttpResponse then holds an
                // empty string rather than null.
                String text = "";
                if (responseBody != null) {
                    P3.i_2 source = responseBody.b();
                    try {
                        C3.p_2 mediaType = null;
                        // Field e selects how g holds the media type. With 0, g already is a
                        // C3.p_2. With any other value, g is a raw content-type string that still
                        // has to be parsed.
                        switch (responseBody.e) {
                            case 0:
                                mediaType = (C3.p_2) responseBody.g;
                                break;
                            default:
                                String contentType = (String) responseBody.g;
                                if (contentType != null) {
                                    Pattern pattern = C3.p_2.c;
                                    try {
                                        mediaType = W3.e_2.K(contentType);
                                        break;
                                    } catch (IllegalArgumentException unused) {
                                        break;
                                    }
                                }
                                break;
                        }
                        // With no media type, or one that yields no charset, Z2.a_2.a is used.
                        Charset charset = mediaType != null ? mediaType.a(Z2.a_2.a) : null;
                        if (charset == null) {
                            charset = Z2.a_2.a;
                        }
                        text = source.B(D3.c_2.s(source, charset));
                    } catch (Throwable readError) {
                        // On a read failure the source goes to w0.c_2.z together with the error
                        // before it is rethrown. On success it goes there with null.
                        w0.c_2.z(source, readError);
                        throw readError;
                    }
                    w0.c_2.z(source, null);
                }
                httpResponse = new HttpResponse(status, text);
            } catch (Throwable responseError) {
                // The response gets the same treatment as the source: it goes to w0.c_2.z with the
                // error and is rethrown, or goes with null once the HttpResponse is built.
                w0.c_2.z(response, responseError);
                throw responseError;
            }
            w0.c_2.z(response, null);
            return httpResponse;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves m unchanged through sneakyThrow, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
