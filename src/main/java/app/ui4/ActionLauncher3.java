/*
 * Wraps a launch callback so that calling it with no arguments builds a SetEmployeeFlag from the
 * stored account, request code and enabled flag, and hands it to the launcher.
 */
package app.ui4;

public final class ActionLauncher3 implements kotlin.jvm.functions.Function0 {
    public final SessionViewModel $account;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function1 $launcher;
    public final int $requestCode;

    public ActionLauncher3(kotlin.jvm.functions.Function1 launcher, SessionViewModel account, int requestCode, boolean enabled) {
        this.$launcher = launcher;
        this.$account = account;
        this.$requestCode = requestCode;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // A new SetEmployeeFlag is built on every call; the trailing null and 0 are fixed here.
        SetEmployeeFlag setEmployeeFlag = new SetEmployeeFlag(this.$account, this.$requestCode, this.$enabled, null, 0);
        this.$launcher.invoke(setEmployeeFlag);
        return kotlin.Unit.INSTANCE;
    }
}
