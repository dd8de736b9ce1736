// Stands in for the decompiler's outlined node steps under the invented name outlines.ComposeOutlines.
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** set(measurePolicy) and set(compositionLocalMap) on the node just opened; gives the key-hash setter that follows them */
    public static E0.h_2 setMeasurePolicy(T.p_2 composer, Object measurePolicy, T.p_2 sameComposer, Object compositionLocals) {
        T.d_2.W(E0.j_2.f, composer, measurePolicy);
        T.d_2.W(E0.j_2.e, composer, compositionLocals);
        return E0.j_2.g;
    }

    /** Spacer(modifier.height(gap)), then the state's value */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, int gap, T.p_2 composer, androidx.compose.runtime.MutableState state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return state.getValue();
    }

    /** Updater's set of the composite key hash (the node just opened), as app.util.Helpers does. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }

    /** Ends the open group (a node when isNode), starts one under key and tells whether the instance changed. */
    public static boolean endGroupThenChangedInstance(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object instance) {
        ((T.p_2) composer).p(isNode);
        composer.startReplaceableGroup(key);
        return composer.changedInstance(instance);
    }
    /** Updater's set of the composite key hash on the stand-in composer (the E0 key-hash setter). */
    public static void setCompositeKeyHash(int hash, T.p_2 composer, int value, E0.h_2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Opens the group key and reads the holder's loaded session (its getSession()). */
    public static kotlinx.serialization.json.JsonObject rememberObject(T.p_2 composer, int key, app.ui4.StateHolder holder) {
        composer.U(key);
        return holder.getSession();
    }

    /** spacedValue with the composer held as T.Composer (SupportScreenLambda's preview). */
    public static Object spacedStateValue(androidx.compose.ui.Modifier modifier, int gap, Object composer, androidx.compose.runtime.MutableState state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
        return state.getValue();
    }

    /** updateCompositeKeyHash under the name SupportScreenLambda's rows call. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
