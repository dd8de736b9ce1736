// Stands in for okhttp3.ResponseBody under its shrunk name (b = source; e = 0 when g holds the parsed media type).
package C3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class x_2 {
    public final int e = 0;
    public final Object g;
    private final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
        MediaType type = real.contentType();
        this.g = type != null ? new p_2(type) : null;
    }

    public P3.i_2 b() {
        return new P3.i_2(real.source());
    }
}
