/*
 * Runs one HTTP request and passes its body to sink as byte chunks instead of building a string. h
 * copies the instance onto a continuation through j and runs m. m builds the request with
 * HttpClient.buildRequest and hands it with the client's C3.r_2 to G3.i_2. The HttpResponse it
 * returns carries the status and an empty body, and comes back only after the whole body has been
 * read.
 */
package app.grievance.api;

import java.io.InputStream;
import java.util.Arrays;

public final class StreamDownload extends J2.j_2 implements Q2.e_2 {
    public final HttpClient client;
    public final HttpRequest request;
    /**
     * Called once per chunk read. HttpClient.executeStreaming supplies a sink that wraps each
     * chunk in a stream of its own.
     */
    public final Q2.c_2 sink;

    public StreamDownload(HttpClient httpClient, HttpRequest requestSpec, Q2.c_2 sink, H2.d_2 continuation) {
        super(2, continuation);
        this.client = httpClient;
        this.request = requestSpec;
        this.sink = sink;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c3.x_2 scope = (c3.x_2) obj;
        return ((StreamDownload) j((H2.d_2) obj2, scope)).m(D2.z_2.a);
    }

    @Override
    public final H2.d_2 j(H2.d_2 continuation, Object obj) {
        return new StreamDownload(this.client, this.request, this.sink, continuation);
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
                // With no body, sink is never called and only the status comes back.
                if (response.k != null) {
                    InputStream inputStream = response.k.b().C();
                    try {
                        Q2.c_2 sink = this.sink;
                        // Reads at most 65536 bytes per call. A 150000-byte body could arrive as
                        // 65536, 65536 and 18928 bytes, though read may return fewer each time.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Each chunk is a new array trimmed to the read bytes, because the
                            // next read reuses buffer and would overwrite what sink already
                            // received.
                            byte[] chunk = Arrays.copyOf(buffer, read);
                            R2.i_2.e("copyOf(...)", chunk);
                            sink.i(chunk);
                        }
                    } catch (Throwable readError) {
                        w0.c_2.z(inputStream, readError);
                        throw readError;
                    }
                    w0.c_2.z(inputStream, null);
                }
                // The body text is always empty here, since the data already went to sink.
                httpResponse = new HttpResponse(response.h, "");
            } catch (Throwable responseError) {
                w0.c_2.z(response, responseError);
                throw responseError;
            }
            w0.c_2.z(response, null);
            return httpResponse;
        } catch (Throwable thrown) {
            // Throwables, checked or not, leave m exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
