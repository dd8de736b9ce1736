/*
 * Applies a switch change: it stores the new Boolean in stateHolder, then saves it in the
 * SettingsStore preferences under a key picked by kind. Kind 0 uses sign-in alerts, 1 critical
 * notices, 2 biometric, and any other kind ticket notices.
 */
package app.ui4;

import app.sync.SettingsStore;

public final class NotificationPrefSetter implements kotlin.jvm.functions.Function1 {
    public final SettingsStore prefs;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final int kind;

    public NotificationPrefSetter(SettingsStore prefs, androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object p1) {
        int kind = this.kind;
        // p1 must be a non-null Boolean; a null throws NullPointerException when it is unboxed
        // into b, before any state is changed.
        Boolean enabled = (Boolean) p1;
        switch (kind) {
            case 0: {
                boolean b = enabled;
                stateHolder.setValue(enabled);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the state and the stored value agree without blocking the caller.
                prefs.prefs.edit().putBoolean("notify_signin_alerts", b).apply();
                return kotlin.Unit.INSTANCE; }
            case 1: {
                boolean b = enabled;
                stateHolder.setValue(enabled);
                prefs.prefs.edit().putBoolean("notify_critical", b).apply();
                return kotlin.Unit.INSTANCE; }
            case 2: {
                boolean b = enabled;
                stateHolder.setValue(enabled);
                prefs.prefs.edit().putBoolean("biometric_enabled", b).apply();
                return kotlin.Unit.INSTANCE; }
            default: {
                boolean b = enabled;
                stateHolder.setValue(enabled);
                prefs.prefs.edit().putBoolean("notify_tickets", b).apply();
                return kotlin.Unit.INSTANCE; } }
    }
}
