// Stands in for the decompiler's outlined Row and loop steps under the invented name ui.ComposeHelpers (a row spaced by a gap, a group per loop).
package ui;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Row's measure policy: Arrangement.spacedBy(spacing), the vertical alignment given */
    public static A.v0_2 measurePolicy(float spacing, f0.h_2 alignment, T.p_2 composer, int changed) {
        return A.t0_2.b(new A.h_2(spacing), alignment, composer, changed);
    }

    /** Ends the open group (a node when isNode) and starts the loop's group under key; the items to draw in it. */
    public static java.util.Iterator iterateInGroup(T.p_2 composer, boolean isNode, int key, java.util.List items) {
        composer.p(isNode);
        composer.U(key);
        return items.iterator();
    }

    /** One toggle row of a settings list (ScreenContent kind 17, the notification toggles): the app's SelectableRow. */
    public static app.ui4.SelectableRow toggleRow(T.p_2 composer, boolean enabled, String label, boolean checked, Q2.a_2 onToggle) {
        return new app.ui4.SelectableRow(label, checked, enabled, onToggle);
    }

    /** The changed flags after the data/reload parameter checks (RoleSecretsContent's role list). */
    public static int checkedChangedFlags(Number changed, kotlinx.serialization.json.JsonObject data, String dataName, kotlin.jvm.functions.Function0 reload, String reloadName) {
        return app.ui4.ComposeHelpersKt.dirtyOf(changed, data, dataName, reload, reloadName);
    }

    /** The same parameter checks with no flags kept (RoleSecretsContent's secrets list). */
    public static void checkParams(Number changed, kotlinx.serialization.json.JsonObject data, String dataName, kotlin.jvm.functions.Function0 reload, String reloadName) {
        app.ui4.ComposeHelpersKt.checkParameters(changed, data, dataName, reload, reloadName);
    }

    /** A composable route's receiver and entry checks. */
    public static void checkComposableParams(Number changed, t.h_2 scope, String scopeName, K1.k_2 entry, String entryName) {
        app.ui4.ComposeHelpersKt.validateNamedArgs(changed, scope, scopeName, entry, entryName);
    }

    /** A list item's closing gap of the given height, then its node ends. */
    public static void finishItem(f0.n_2 modifier, float gap, T.p_2 composer, boolean isNode) {
        app.ui4.ComposeHelpersKt.addPaddedBox(modifier, gap, composer, isNode);
    }

    /** Ends the open group, starts one under key and tells whether the remembered value changed. */
    public static boolean restartGroupChanged(T.p_2 composer, boolean isNode, int key, kotlin.jvm.functions.Function1 value) {
        return app.ui4.ComposeHelpersKt.rememberBoolCall(composer, isNode, key, value);
    }

    /** iterateInGroup under the name RoleSecretsContent's secrets list calls. */
    public static java.util.Iterator endGroupAndIterate(T.p_2 composer, boolean isNode, int key, java.util.List items) {
        return iterateInGroup(composer, isNode, key, items);
    }

    // Tickets (ScreenContent3): the outlined key-hash, concat, spacer-then-text and spacer-then-value steps.
    /** Writes the compound key hash into the layout node being built (c3.v0_2.x). */
    public static void updateKeyHash(int hash, T.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** first + second */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Spacer(modifier.height(gap)), then the string resource resId */
    public static String spacedString(androidx.compose.ui.Modifier modifier, int gap, T.p_2 composer, int resId, T.p_2 sameComposer) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return W3.d_2.y0(resId, sameComposer);
    }

    /** Spacer(modifier.height(gap)), then the state's value */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, int gap, T.p_2 composer, androidx.compose.runtime.MutableState state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return state.getValue();
    }

    // Incident reports (IncidentReportContent): the section spacer as a float gap and the outlined key-hash step.
    /** Spacer(modifier.height(gap)), then the string resource resId */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float gap, T.p_2 composer, int resId, T.p_2 sameComposer) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return W3.d_2.y0(resId, sameComposer);
    }

    /** Writes the compound key hash into the layout node being built (c3.v0_2.x). */
    public static void updateNode(int hash, T.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
