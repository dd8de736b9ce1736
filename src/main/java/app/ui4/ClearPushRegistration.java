/*
 * Signs the user out as a one-shot task: h makes a fresh instance through j with the given
 * completion and runs m at once with Unit. m clears all preferences and resets the push
 * registration flag, version code and cursor. It then clears local state, drops the API token,
 * clears the session and turns biometric sign-in off.
 */
package app.ui4;

public final class ClearPushRegistration extends J2.j_2 implements Q2.e_2 {
    public final SessionViewModel repository;

    @Override
    public final Object h(Object p1, Object p2) {
        c3.x_2 scope = (c3.x_2) p1;
        ClearPushRegistration task = (ClearPushRegistration) this.j((H2.d_2) p2, scope);
        Object unit = D2.z_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final H2.d_2 j(H2.d_2 p, Object value) {
        return new ClearPushRegistration(this.repository, p);
    }

    // Wipes the stored session and push registration state, then marks the user signed out.
    @Override
    public final Object m(Object result) {
        D2.a_2.e(result);
        R1.a_2 editor = (R1.a_2) this.repository.getPreferences().getPrefs().edit();
        editor.clear();
        editor.apply();
        // All three push keys are written through one editor and applied together.
        this.repository.getNotificationPreferences().prefs.edit().putBoolean("push_registered", false).putInt("push_registered_version_code", 0)
                .putLong("push_cursor", 0L).apply();
        this.repository.clearLocalState();
        this.repository.getApiClient().setToken(null);
        SessionViewModel repository = this.repository;
        Boolean signedOut = Boolean.FALSE;
        repository.clearSession();
        this.repository.setBiometricEnabled(false);
        return D2.z_2.a;
    }

    public ClearPushRegistration(SessionViewModel repository, H2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }
}
