// Stand-in for the library members of the shrunk R8-merged holder w0.c_2 (Size(w, h), Closeable.closeFinally), and the app's case, asset and money rows merged into it (TodayCards).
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

    /** The app's case row (TodayCards.caseRow). */
    public static void s(net.alvorix.app.data.api.CaseItem item, Q2.a_2 onClick, Object composer, int changed) {
        app.ui4.TodayCards.caseRow(item, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's asset row (TodayCards.assetRow). */
    public static void r(net.alvorix.app.data.api.AssetItem asset, Q2.a_2 onClick, Object composer, int changed) {
        app.ui4.TodayCards.assetRow(asset, onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's money bucket line (TodayCards.moneyRow). */
    public static void n(String label, net.alvorix.app.data.api.MoneyBucket bucket, Object composer, int changed) {
        app.ui4.TodayCards.moneyRow(label, bucket, (androidx.compose.runtime.Composer) composer, changed);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 26) calls this.
    public static void u(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        // Always throws UnsupportedOperationException, whatever the arguments, instead of
        // composing anything the way the app composable it imitates would.
        throw notHeld("u(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("w0.c_2." + call + " is a composable the first commit does not hold");
    }
}
