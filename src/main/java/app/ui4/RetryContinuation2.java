/*
 * Carries the saved state of SocialScreens.fetchConversation. m stores the resumed value, sets the
 * top bit of label, and calls fetchConversation again with null and zero arguments and itself
 * last.
 */
package app.ui4;

public final class RetryContinuation2 extends J2.c_2 {
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public T.X_2 state;
    public int index;

    public RetryContinuation2(H2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SocialScreens.fetchConversation(null, null, 0, null, this);
    }
}
