/*
 * Static helpers for composable bodies. Each one ends the open group, starts a keyed group and
 * then hands back either an iterator over a list or a state's current value. They come in two
 * forms, one through T.p_2 and one through ComposerImpl, plus a parameter check that returns the
 * change flags.
 */
package app.ui4;

import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;

/** Group helpers of the composables' outlines: close the group before, open the keyed one, then read. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Ends the current group with flag, opens the group key, and iterates list (ComposeHelpersKt.iterateList). */
    public static Iterator restartGroupIterator(T.p_2 composer, boolean flag, int key, List list) {
        // Passes straight through to ComposeHelpersKt.iterateList with the same arguments.
        return ComposeHelpersKt.iterateList(composer, flag, key, list);
    }

    /** Ends the current group with flag, opens the group key, and reads state. */
    public static Object restartGroupStateValue(T.p_2 composer, boolean flag, int key, State state) {
        // composer.p runs before composer.U, and the state is read only after both calls.
        composer.p(flag);
        composer.U(key);
        return state.getValue();
    }

    /** The caller's change bits, after the two non-null parameter checks (NotesScreen's data and reload). */
    public static int checkArgs(Number changed, Object first, String firstName, Object second, String secondName) {
        // Unlike ComposableArgs.checkArgs, both checks run before changed is read, so a null
        // argument throws before the flags are touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return changed.intValue();
    }

    /** Ends the current group with flag, opens the replace group key, and iterates list. */
    public static Iterator endGroupThenIterate(androidx.compose.runtime.ComposerImpl composer, boolean flag, int key, List list) {
        // end(flag) comes before startReplaceGroup(key), so the iterator is returned after the new
        // group has started.
        composer.end(flag);
        composer.startReplaceGroup(key);
        // The list's own iterator is returned, so the caller walks that list directly.
        return list.iterator();
    }

    /** Ends the current group with flag, opens the replace group key, and reads state. */
    public static Object endGroupThenRead(androidx.compose.runtime.ComposerImpl composer, boolean flag, int key, State state) {
        // Same order as above, returning the state's current value instead of an iterator.
        composer.end(flag);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
