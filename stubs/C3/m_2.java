// Stands in for okhttp3.HttpUrl.Builder under its shrunk name (e = parse, a = build).
package C3;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl url;

    public m_2(int unused) {
    }

    public void e(HttpUrl base, String input) {
        this.url = base != null ? base.resolve(input) : HttpUrl.get(input);
    }

    public HttpUrl a() {
        return url;
    }
}
