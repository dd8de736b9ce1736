// Stands in for an R8-merged holder under its shrunk name: z = kotlin.io.CloseableKt.closeFinally.
package w0;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    public static void z(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
