/*
 * Stores a fixed SocialMessage into a state holder when invoked; both kind values take the same
 * path, so kind does not change the result.
 */
package app.ui4;

public final class SetStateAction2 implements Q2.a_2 {
    public final int kind;
    public final SocialMessage value;
    public final T.X_2 state;

    public SetStateAction2(SocialMessage socialMessage, T.X_2 mutableState, int i) {
        this.kind = i;
        this.value = socialMessage;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        SocialMessage socialMessage = this.value;
        T.X_2 mutableState2 = this.state;
        switch (kind) {
            case 0:
                T.R0_2 compositionLocal = SocialScreens.apiClient;
                // Each call writes the same message object again, so repeated calls leave the
                // state holding that one value.
                mutableState2.setValue(socialMessage);
                return unit;
            default:
                T.R0_2 compositionLocal2 = SocialScreens.apiClient;
                mutableState2.setValue(socialMessage);
                return unit;
        }
    }
}
