/*
 * Reports a toggle of one SocialPost flag through callback. Kind 0 passes the negated pinned value
 * first and null second. Any other kind passes null first and the negated locked value second, so
 * the receiver can tell which flag changed.
 */
package app.ui4;

public final class FlagToggleAction implements Q2.Function0 {
    public final Q2.Function2 callback;
    public final int kind;
    public final SocialPost flags;

    public FlagToggleAction(final Q2.Function2 callback, final SocialPost flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean b = !flags.pinned;
                callback.invoke(b, null);
                return D2.Unit.INSTANCE; }
            default: {
                Boolean b = !flags.locked;
                callback.invoke(null, b);
                return D2.Unit.INSTANCE; } }
    }
}
