/*
 * Holds one label lambda, built once at class load. Its key is the hash of the label text, and
 * String.hashCode is fixed for a given text, so the key is the same on every run.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The sessions card's button label: it opens the revoke-all confirmation (LaunchScope 0, RevokeAllSessions), which the admin sessions section labels Revoke all sessions. */
public abstract class SessionLabels {
    public static final ComposableLambda action = new ComposableLambdaImpl("Revoke all sessions".hashCode(), new LabelText("Revoke all sessions"), true);
}
