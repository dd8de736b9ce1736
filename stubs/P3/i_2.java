// Stands in for okio.BufferedSource under its shrunk name (B = readString, C = inputStream).
package P3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class i_2 implements Closeable {
    public final BufferedSource real;

    public i_2(BufferedSource real) {
        this.real = real;
    }

    public String B(Charset charset) throws IOException {
        return real.readString(charset);
    }

    public InputStream C() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
