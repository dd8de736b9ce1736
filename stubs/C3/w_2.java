// Stands in for okhttp3.Response under its shrunk name (h = code, k = body).
package C3;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final int h;
    public final x_2 k;
    private final Response real;

    public w_2(Response real) {
        this.real = real;
        this.h = real.code();
        this.k = real.body() != null ? new x_2(real.body()) : null;
    }

    @Override
    public void close() {
        real.close();
    }
}
