// Stands in for okhttp3.Request.Builder under its shrunk name (f = url, j = header, l = method, e = build).
package C3;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class t_2 {
    public HttpUrl f;
    private final Request.Builder real = new Request.Builder();

    public void j(String name, String value) {
        real.addHeader(name, value);
    }

    public void l(String method, u_2 body) {
        real.method(method, body != null ? body.real : null);
    }

    public v2.n_2 e() {
        return new v2.n_2(real.url(f).build());
    }
}
