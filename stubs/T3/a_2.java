// Stand-in for the library member of the shrunk R8-merged holder T3.a_2 (Resources from LocalContext), and the app's record cards merged into it (H, R, W).
package T3;

import android.content.res.Resources;

public final class a_2 {
    /** LocalContext.current.resources */
    public static Resources L0(Object composer) {
        return ((android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** The app's record cards merged into this holder (a2.t_2.q draws them). */
    public static void H(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }

    public static void R(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }

    /** The app's record card (a2.t_2.q) with the caller's content below it. */
    public static void W(kotlinx.serialization.json.JsonObject record, Q2.e_2 content, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
        content.invoke(composer, Integer.valueOf(0));
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch mode 16) calls this.
    public static void T(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("T(viewModel, nav)");
    }

    // Only a restart lambda's unconstructed case (RetryableAction's default kind) calls this.
    public static void Z(app.ui4.SessionViewModel viewModel, app.ui4.ScreenState state, Object composer, int changed) {
        throw notHeld("Z(viewModel, state)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("T3.a_2." + call + " is a composable the first commit does not hold");
    }

    /** The app's count row merged into this holder: "label: count" as the kit's detail line (K3.l_2.h). */
    public static void a0(String label, int count, Object composer, int changed) {
        K3.l_2.h(label, String.valueOf(count), composer, changed);
    }

    /** The app's attachments list (ScreenContent kind 20, a ticket's attachments): one line each, app.ui4.KitRows.selectList. */
    public static void M(app.ui4.SessionViewModel viewModel, java.util.List attachments, Object composer, int changed) {
        app.ui4.KitRows.selectList(null, attachments, null);
    }

    /** The window's audio briefing (app.ui.portal.BriefingScreens.briefingAudioSection). */
    public static void X(app.ui4.SessionViewModel viewModel, app.ui4.WysAudioState audio, Object composer, int changed) {
        app.ui.portal.BriefingScreens.briefingAudioSection(viewModel, audio, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's stage move merged into this holder (NavigateLicenseStep): moves the client to the stage ([screens.StageActionsKt#moveTo]). */
    public static void d0(h3.e_2 scope, T.X_2 localPipeline, app.ui4.SessionViewModel viewModel, T.X_2 pipelineReload, T.X_2 boardError,
            net.alvorix.app.data.api.Client client, String stage) {
        screens.StageActionsKt.moveTo(scope, viewModel, client, stage, localPipeline, pipelineReload, boardError);
    }
}
