// Stand-in for the library members of the shrunk R8-merged holder W3.x_2 (CornerRadius, CoroutineContext.plus, rememberLauncherForActivityResult, RequestBody.create), and the app's engagement card merged into it (TodayCards).
package W3;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    /** CornerRadius(x, y), packed */
    public static long J(float x, float y) {
        return w0.c_2.q(x, y);
    }

    /** okhttp3 RequestBody.create(text, mediaType) */
    public static C3.u_2 K0(String text, C3.p_2 mediaType) {
        return new C3.u_2(okhttp3.RequestBody.create(text, mediaType != null ? mediaType.real : null));
    }

    /** context.plus(other) */
    public static CoroutineContext Z0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer) */
    @SuppressWarnings("unchecked")
    public static d.h_2 d1(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return (d.h_2) androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult);
    }

    /** The app's engagement card (TodayCards.engagementCard). */
    public static void M(app.ui4.SessionViewModel viewModel, net.alvorix.app.data.api.Engagement engagement, Object composer, int changed) {
        app.ui4.TodayCards.engagementCard(viewModel, engagement, (androidx.compose.runtime.Composer) composer, changed);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch modes 0-9) calls these.
    public static void b0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("b0(viewModel, nav)");
    }

    public static void i0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("i0(viewModel, nav)");
    }

    public static void e0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("e0(viewModel, nav)");
    }

    public static void j0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("j0(viewModel, nav)");
    }

    public static void q0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("q0(viewModel, nav)");
    }

    public static void p0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("p0(viewModel, nav)");
    }

    public static void g0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("g0(viewModel, nav)");
    }

    public static void k0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("k0(viewModel, nav)");
    }

    public static void Y(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("Y(viewModel, nav)");
    }

    public static void d0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("d0(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("W3.x_2." + call + " is a composable the first commit does not hold");
    }

    // Only an unconstructed case (ScreenContent kind 17) calls this.
    public static void W(app.ui4.SessionViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("W3.x_2.W(viewModel) is a composable the first commit does not hold");
    }

    // Only an unconstructed case (ScreenContent kind 17) calls this.
    public static void h0(app.ui4.SessionViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("W3.x_2.h0(viewModel) is a composable the first commit does not hold");
    }

    /** Image(bitmap, contentDescription, modifier) (SecretsAndSharingScreen variant 2): an Image node with its description. */
    public static void P(m0.g_2 bitmap, String contentDescription, f0.q_2 modifier, T.p_2 composer) {
        // The bitmap and modifier are ignored, and only the description reaches the node.
        // Compose's Image draws the bitmap within the modifier.
        app.ui4.KitRows.bitmapImage(contentDescription);
    }

    /** The app's loading skeleton bars (SkeletonBars.SkeletonBars: two bars, first and second of the width). */
    public static void v0(float first, float second, f0.q_2 modifier, Object composer, int changed) {
        app.ui4.SkeletonBars.SkeletonBars(first, second, modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
