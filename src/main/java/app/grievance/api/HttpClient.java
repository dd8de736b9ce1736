/*
 * Adapts HttpRequest values to the C3 client behind the http.HttpTransport interface. The
 * constructor sets two durations on the builder and reads the base URL once from the current
 * config. Both stay fixed for the life of the object. execute and executeStreaming each hand a
 * FetchTextResponse or a StreamDownload to c3.z_2.A on c3.H_2.b, and each of those calls
 * buildRequest. buildRequest joins the base URL and the path, copies the headers, adds a request
 * id when none is given and chooses a body by HTTP method.
 */
package app.grievance.api;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class HttpClient implements http.HttpTransport {
    /**
     * Used for String bodies of POST and PATCH, and of any method outside the named branches.
     */
    public static final C3.p_2 JSON_MEDIA_TYPE;
    /**
     * Used for every bodyBytes payload, whichever method carries it.
     */
    public static final C3.p_2 OCTET_STREAM_MEDIA_TYPE;
    /**
     * Read once in the constructor into a final field, so a later config change does not reach an
     * HttpClient that already exists.
     */
    public final String baseUrl;
    public final C3.r_2 client;

    static {
        Pattern pattern = C3.p_2.c;
        // Both media types are built once, when the class loads, and every instance shares them.
        JSON_MEDIA_TYPE = W3.e_2.K("application/json; charset=utf-8");
        OCTET_STREAM_MEDIA_TYPE = W3.e_2.K("application/octet-stream");
    }

    public HttpClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        C3.q_2 builder = new C3.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        R2.i_2.f("unit", timeUnit);
        // 20 and 30 seconds are converted by D3.c_2.b and stored in builder fields r and s before
        // the client is built from the builder, so they apply to every request this instance
        // sends.
        builder.r = D3.c_2.b(20L, timeUnit);
        builder.s = D3.c_2.b(30L, timeUnit);
        this.baseUrl = config.ConfigProvider.getCurrent().getBaseUrl();
        this.client = new C3.r_2(builder);
    }

    @Override
    public final Object execute(HttpRequest requestSpec, kotlin.coroutines.Continuation continuation) {
        // Returns whatever c3.z_2.A yields for a FetchTextResponse that starts with a null
        // continuation, dispatched on c3.H_2.b with the caller's continuation.
        return c3.z_2.A(c3.H_2.b, new FetchTextResponse(this, requestSpec, null), continuation);
    }

    @Override
    public final Object executeStreaming(HttpRequest request, kotlin.jvm.functions.Function1 onBody, kotlin.coroutines.Continuation continuation) {
        // Each chunk that StreamDownload reads reaches onBody as a stream of its own.
        Q2.c_2 sink = chunk -> onBody.invoke(new java.io.ByteArrayInputStream((byte[]) chunk));
        // Dispatches the same way as execute. The HttpResponse it finally yields has an empty
        // body, because the bytes already went to onBody.
        return c3.z_2.A(c3.H_2.b, new StreamDownload(this, request, sink, null), continuation);
    }

    /**
     * Static, and takes the client as an argument. FetchTextResponse and StreamDownload both call
     * it with their own client field.
     */
    public static final v2.n_2 buildRequest(HttpClient httpClient, HttpRequest requestSpec) {
        httpClient.getClass();
        C3.t_2 builder = new C3.t_2();
        String url = Z2.n_2.J1(httpClient.baseUrl, new char[]{'/'}) + requestSpec.path;
        R2.i_2.f("url", url);
        String substring = url;
        if (Z2.u_2.Y0(substring, "ws:", true)) {
            String substring2 = substring.substring(3);
            R2.i_2.e("this as java.lang.String).substring(startIndex)", substring2);
            substring = "http:".concat(substring2);
        } else if (Z2.u_2.Y0(substring, "wss:", true)) {
            String substring3 = substring.substring(4);
            R2.i_2.e("this as java.lang.String).substring(startIndex)", substring3);
            substring = "https:".concat(substring3);
        }
        R2.i_2.f("<this>", substring);
        C3.m_2 urlBuilder = new C3.m_2(0);
        urlBuilder.e(null, substring);
        builder.f = urlBuilder.a();
        Map headers = requestSpec.headers;
        // Every header of requestSpec is copied through builder.j, in map order, before the
        // request id check.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.j((String) entry.getKey(), (String) entry.getValue());
        }
        // Adds a request id unless the caller already set one.
        Iterator iterator = headers.keySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only after every header key has failed the Z2.u_2.R0 test against
                // "X-Request-ID", so at most one UUID is generated per request.
                String uuid = UUID.randomUUID().toString();
                R2.i_2.e("toString(...)", uuid);
                builder.j("X-Request-ID", uuid);
                break;
            } else if (Z2.u_2.R0((String) iterator.next(), "X-Request-ID")) {
                break;
            }
        }
        String body = requestSpec.body;
        byte[] bytes = requestSpec.bodyBytes;
        // Upper-cased with Locale.ROOT, so "post" and "POST" both take the POST branch whatever
        // the default locale is.
        String upperCase = requestSpec.method.toUpperCase(Locale.ROOT);
        R2.i_2.e("toUpperCase(...)", upperCase);
        // The hash checks choose the branch. 70454 leads to the GET test, and the other three
        // values lead to POST, PATCH and DELETE. Each is confirmed by equals, so a name whose hash
        // collides falls through to the generic branch at the end.
        int hashCode = upperCase.hashCode();
        if (hashCode != 70454) {
            if (hashCode == 2461856 && upperCase.equals("POST")) {
                // A non-null bodyBytes wins over body. The bytes go out as octet-stream and body
                // is ignored. D3.c_2.c receives the array length with the range 0 to length first.
                if (bytes != null) {
                    int length = bytes.length;
                    D3.c_2.c(bytes.length, 0, length);
                    builder.l("POST", new C3.u_2(OCTET_STREAM_MEDIA_TYPE, length, bytes, 0));
                    return builder.e();
                }
                C3.p_2 mediaType = JSON_MEDIA_TYPE;
                // A POST with neither bytes nor body still sends an empty JSON-typed body rather
                // than none.
                if (body == null) {
                    body = "";
                }
                builder.l("POST", W3.x_2.K0(body, mediaType));
                return builder.e();
            } else if (hashCode == 75900968 && upperCase.equals("PATCH")) {
                if (bytes != null) {
                    int length = bytes.length;
                    D3.c_2.c(bytes.length, 0, length);
                    builder.l("PATCH", new C3.u_2(OCTET_STREAM_MEDIA_TYPE, length, bytes, 0));
                    return builder.e();
                }
                C3.p_2 mediaType = JSON_MEDIA_TYPE;
                // As with POST, a missing body becomes an empty string sent with the JSON media
                // type.
                if (body == null) {
                    body = "";
                }
                builder.l("PATCH", W3.x_2.K0(body, mediaType));
                return builder.e();
            } else if (hashCode == 2012838315 && upperCase.equals("DELETE")) {
                if (bytes != null) {
                    int length = bytes.length;
                    D3.c_2.c(bytes.length, 0, length);
                    builder.l("DELETE", new C3.u_2(OCTET_STREAM_MEDIA_TYPE, length, bytes, 0));
                    return builder.e();
                }
                // Without bytes, DELETE ignores body entirely and uses D3.c_2.d.
                builder.l("DELETE", D3.c_2.d);
                return builder.e();
            }
        } else if (upperCase.equals("GET")) {
            // GET always passes a null body, so any body or bodyBytes on the request is dropped.
            builder.l("GET", null);
            return builder.e();
        }
        // Any other method, such as PUT, sends its bytes if present, else body as JSON, else no
        // body at all. Here the method string keeps the caller's original casing, not the
        // upper-cased form.
        C3.u_2 requestBody = null;
        if (bytes != null) {
            int length2 = bytes.length;
            D3.c_2.c(bytes.length, 0, length2);
            requestBody = new C3.u_2(OCTET_STREAM_MEDIA_TYPE, length2, bytes, 0);
        } else if (body != null) {
            requestBody = W3.x_2.K0(body, JSON_MEDIA_TYPE);
        }
        builder.l(requestSpec.method, requestBody);
        return builder.e();
    }
}
