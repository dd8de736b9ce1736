// Stand-in for androidx.compose.runtime.Updater: set hands a value to a node setter for the node being built.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    /** Updater.set(setter, composer, value) */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        // This always applies the value, whereas Compose's Updater.set applies it only while
        // inserting or when it differs from the remembered value.
        composer.apply(value, setter);
    }

    /** The same for a caller holding the composer by its interface. */
    public static void set(Function2 setter, Composer composer, Object value) {
        set(setter, (ComposerImpl) composer, value);
    }

    /** mutableStateOf(value, policy) as QuoteActionContent calls it here, the policy (runtime.ComposerEmpty) carried and ignored. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    /** updateChangedFlags under its shrunk name (the merged holder's a0). */
    public static int a0(int flags) {
        return T.d_2.a0(flags);
    }

    /** updateChangedFlags under the holder name restart lambdas call it by. */
    public static int updateChangedFlags(int flags) {
        return T.d_2.a0(flags);
    }

    /** updateChangedFlags under the name ContentTextLambda calls. */
    public static int changedFlags(int flags) {
        return T.d_2.a0(flags);
    }

    /** set under its shrunk name, with the composer by its interface (OptionsPanelContent). */
    public static void W(Function2 setter, Composer composer, Object value) {
        set(setter, (ComposerImpl) composer, value);
    }
}
