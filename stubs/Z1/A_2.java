// Stand-in for the navigation members of the shrunk R8-merged holder Z1.A_2 (NavGraphBuilder.composable, NavigationDrawerItemDefaults.colors), and the app's kit pieces merged into it (V, O, W, X).
package Z1;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class A_2 {
    /** composable$default(builder, route, arguments, content(scope, entry, composer, changed), mask) */
    @SuppressWarnings("unchecked")
    public static void F0(K1.A_2 builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments == null ? List.of() : arguments, (scope, entry) -> {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(scope, entry, ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NavigationDrawerItemDefaults.colors(composer) */
    public static P.j1_2 w0(Object composer) {
        return new P.j1_2();
    }

    /** The kit's section card (AppNavigator.SectionCard); a dashboard card passes its count as the subtitle. */
    public static void V(String title, Object subtitle, Object modifier, Object action, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        navigation.AppNavigator.SectionCard(title, subtitle == null ? null : String.valueOf(subtitle), modifier, action, highlighted, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The kit's labelled dropdown (AppNavigator.dropdownField). */
    public static void O(String label, String selected, List options, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        navigation.AppNavigator.dropdownField(label, selected, options, onSelect, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The kit's short label line (AppNavigator.Label). */
    public static void W(String text, Object composer, int changed) {
        navigation.AppNavigator.Label(text, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The kit's section title with an optional subtitle line (FormFields.sectionHeader); the action is carried. */
    public static void X(String title, String subtitle, Object action, Object composer, int changed, int defaults) {
        app.admin.ui.FormFields.sectionHeader(title, (androidx.compose.runtime.Composer) composer, changed);
        app.admin.ui.FormFields.errorText(subtitle);
    }

    /** WindowInsets.systemBars(composer): insets are not applied here. */
    public static Object d1(Object composer) {
        // Gives null where Compose's WindowInsets.systemBars gives the system bars' insets, so
        // callers receive no inset values.
        return null;
    }

    /** windowInsetsPadding(modifier, insets): the modifier passes through. */
    public static f0.q_2 k1(androidx.compose.ui.Modifier modifier, Object insets) {
        // Compose's windowInsetsPadding pads the layout by the insets, but here no padding is
        // added.
        return f0.q_2.of(modifier);
    }

    // Only a restart lambda's unconstructed case (ComposableDispatch modes 10 and 18) calls these.
    public static void Z(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("Z(viewModel, nav)");
    }

    public static void n0(app.ui4.SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw notHeld("n0(viewModel, nav)");
    }

    private static UnsupportedOperationException notHeld(String call) {
        return new UnsupportedOperationException("Z1.A_2." + call + " is a composable the first commit does not hold");
    }

    /** The kit's status chip (AppNavigator.chip); its tone ("amber", "paid", "muted", "outline") is carried. */
    public static void i0(String label, String tone, Object composer, int changed) {
        navigation.AppNavigator.chip(label, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's labelled button (ScreenContent kind 16, the photo picker): app.ui4.KitRows.labelButton. */
    public static void T(String label, boolean enabled, Object modifier, Q2.a_2 onClick, Object composer, int changed, int defaults) {
        app.ui4.KitRows.labelButton(label, enabled, onClick);
    }

    /** The app's text line ScreenContent5's default variant restarts: app.ui4.KitRows.line. */
    public static void c0(String text, Object composer, int changed) {
        app.ui4.KitRows.line(text);
    }

    /** A list state GrievanceSubmitAction's lookup (kind 3) clears before it runs: it holds an empty list. */
    public static void q0(androidx.compose.runtime.MutableState state) {
        state.setValue(java.util.Collections.emptyList());
    }

    /** The session's security screen (ComposableHolder other kinds): app.ui4.SessionScreensKt.SessionSecurityScreen. */
    public static void u0(app.ui4.SessionViewModel viewModel, Q2.c_2 onAction, Q2.c_2 onBack, Object composer, int changed) {
        app.ui4.SessionScreensKt.SessionSecurityScreen(viewModel, onAction, onBack);
    }
}
