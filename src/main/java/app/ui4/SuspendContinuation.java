package app.ui4;

/**
 * Continuation for SocialScreens.fetchNotifications. m stores the resumed result and re-enters
 * that function with itself.
 */
public final class SuspendContinuation extends J2.c_2 {
    public T.X_2 stateHolder;
    public Object result;
    public int labelBits;

    public SuspendContinuation(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return SocialScreens.fetchNotifications(null, null, this);
    }
}
