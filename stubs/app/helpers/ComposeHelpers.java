// Stands in for the runtime's spacer-then-string, key-hash and restart-group steps under the invented name app.helpers.ComposeHelpers (OnboardingScreen), handing on to ui.ComposeHelpers.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Spacer(modifier.height(gap)), then the string resource resId */
    public static String spacedString(androidx.compose.ui.Modifier modifier, int gap, T.Composer composer, int resId, T.Composer sameComposer) {
        return ui.ComposeHelpers.spacedString(modifier, gap, (T.p_2) composer, resId, (T.p_2) sameComposer);
    }

    /** Writes the compound key hash into the layout node being built (c3.v0_2.x). */
    public static void updateCompositeKeyHash(int hash, T.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (T.p_2) composer, value, setter);
    }

    /** Ends the open group, starts one under key and tells whether value changed. */
    public static boolean restartGroupChanged(T.Composer composer, boolean isNode, int key, Object value) {
        T.p_2 p = (T.p_2) composer;
        p.p(isNode);
        p.U(key);
        return p.changed(value);
    }
}
