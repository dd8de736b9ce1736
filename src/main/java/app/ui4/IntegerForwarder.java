/*
 * Passes holder's id, boxed as an Integer, to the callback when invoked, and returns the unit
 * value.
 */
package app.ui4;

public final class IntegerForwarder implements Q2.a_2 {
    public final int variant;
    public final Q2.c_2 callback;
    public final SocialConversation holder;

    public IntegerForwarder(Q2.c_2 function1, SocialConversation socialConversation, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = socialConversation;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.callback.i(Integer.valueOf(this.holder.id));
                return D2.z_2.a;
            default:
                this.callback.i(Integer.valueOf(this.holder.id));
                return D2.z_2.a;
        }
    }
}
