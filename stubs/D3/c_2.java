// Stands in for okhttp3.internal.Util under its shrunk name.
package D3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.RequestBody;

public final class c_2 {
    /** EMPTY_REQUEST */
    public static final C3.u_2 d = new C3.u_2(RequestBody.create(new byte[0], null, 0, 0));

    private c_2() {
    }

    /** checkDuration: the duration in milliseconds. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** readBomAsCharset */
    public static Charset s(P3.i_2 source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
