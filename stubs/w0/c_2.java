// Stand-in for the library members of the shrunk R8-merged holder w0.c_2 (Size(w, h), Closeable.closeFinally).
package w0;

import java.io.Closeable;

public final class c_2 {
    /** Size(width, height), packed */
    public static long q(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** closeFinally(closeable, cause) */
    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
