/*
 * Resumption object for SocialScreens.fetchPost. m stores the result, sets bit 31 of label (label
 * 1 becomes 0x80000001), and re-enters fetchPost with null and zero arguments plus this object.
 */
package app.ui4;

public final class SearchContinuation extends J2.c_2 {
    public T.X_2 firstState;
    public T.X_2 secondState;
    public T.X_2 thirdState;
    public T.X_2 fourthState;
    public T.X_2 fifthState;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SocialScreens.fetchPost(null, 0, null, null, null, null, null, this);
    }

    public SearchContinuation(H2.d_2 continuation) {
        super(continuation);
    }
}
