/*
 * Writes a captured SocialPost into a captured state holder when a() runs, then returns the unit
 * value.
 */
package app.ui4;

public final class StateSetter5 implements Q2.a_2 {
    public final int variant;
    public final T.X_2 state;
    public final SocialPost value;

    public StateSetter5(SocialPost socialPost, T.X_2 mutableState, int variant) {
        this.variant = variant;
        this.value = socialPost;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        int variant = this.variant;
        SocialPost socialPost = this.value;
        T.X_2 mutableState = this.state;
        // The variant 0 branch and the branch for every other variant both call setValue with the
        // same post, so the outcome is the same for any variant.
        switch (variant) {
            case 0: {
                mutableState.setValue(socialPost);
                break;
            }
            default: {
                mutableState.setValue(socialPost);
                break;
            }
        }
        return unit;
    }
}
