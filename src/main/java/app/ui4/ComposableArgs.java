/*
 * Static helpers that composable bodies call to check their non-null parameters and to restart a
 * group before looping over items. Only the private constructor is instance code, so the class is
 * never instantiated.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter checks and loop group of a composable body, outlined under one name (ScreenLambda's
 * route, photos, templates and plans bodies): the same steps ComposeHelpersKt takes under its names.
 */
public final class ComposableArgs {
    private ComposableArgs() {
    }

    /** A composable route's receiver and back-stack entry must be there; the changed flags are not kept. */
    public static void checkArgs(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        // The changed value is read and then dropped.
        changed.intValue();
        // checkNotNullParameter throws a NullPointerException naming the parameter when the value
        // is null, so the name passed here is what the message shows.
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** A loaded body's data and reload must be there; gives the changed flags. */
    public static int checkArgsAndGetInt(Number changed, Object data, String dataName, Object reload, String reloadName) {
        // The flags are read before the checks, but they are returned only if both checks pass.
        int dirty = changed.intValue();
        Intrinsics.checkNotNullParameter(data, dataName);
        Intrinsics.checkNotNullParameter(reload, reloadName);
        return dirty;
    }

    /** Ends the open group (a node when isNode) and starts the loop's group under key; the items to draw in it. */
    public static Iterator endGroupAndIterate(Composer composer, boolean isNode, int key, List items) {
        // Hands off to ComposeHelpersKt; the composer must also be a T.p_2, or the cast throws.
        return ComposeHelpersKt.restartGroupIterator((T.p_2) composer, isNode, key, items);
    }
}
