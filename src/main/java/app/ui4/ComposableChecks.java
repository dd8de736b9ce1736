/*
 * Passes a route's argument checks through to ComposeHelpersKt, casting the navigation back-stack
 * entry to the type those helpers take. Either method throws on a null scope or entry, as those
 * checks do.
 */
package app.ui4;

import android.os.BaseBundle;

/**
 * The route content's argument checks under the name NavRouteLambda gives them: the same checks as
 * ComposeHelpersKt.validateNamedArgs and validateNamedArgsAndGetArguments, on the back stack entry.
 */
public final class ComposableChecks {
    private ComposableChecks() {
    }

    /** Checks the composable scope and the entry; nothing is read from the entry. */
    public static void checkArguments(Number changed, t.h_2 scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        // The cast requires the entry to also be a K1.k_2, or it throws a ClassCastException.
        ComposeHelpersKt.validateNamedArgs(changed, scope, scopeName, (K1.k_2) entry, entryName);
    }

    /** The same checks, then the entry's arguments (null when it carries none). */
    public static BaseBundle entryArguments(Number changed, t.h_2 scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        // Returns whatever the helper gives, which may be null when the entry carries no
        // arguments.
        return ComposeHelpersKt.validateNamedArgsAndGetArguments(changed, scope, scopeName, (K1.k_2) entry, entryName);
    }
}
