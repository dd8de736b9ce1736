/*
 * Wraps one call to BriefingScreens.briefingAudioSection so that it can be run again through h
 * with a new composer. The view model, audio state and flags are fixed at construction. h ignores
 * its second argument, and every value of kind leads to the same call.
 */
package app.ui4;

import app.ui.portal.BriefingScreens;

public final class SectionRecomposer implements Q2.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final WysAudioState audioState;
    public final int changedFlags;

    /**
     * kind is the last parameter even though the field is declared first.
     */
    public SectionRecomposer(SessionViewModel viewModel, WysAudioState audioState, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.audioState = audioState;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the section composable with the caller's changed flags
    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit before the flags go through T.d_2.a0; for example
                    // changedFlags 6 becomes 6 | 1 = 7, while 7 stays 7.
                    int changed = T.d_2.a0(this.changedFlags | 1);
                    BriefingScreens.briefingAudioSection(this.viewModel, this.audioState, composer, changed);
                    return D2.z_2.a;
                }
            case 1:
                {
                    int changed = T.d_2.a0(this.changedFlags | 1);
                    // Same call and arguments as case 0.
                    BriefingScreens.briefingAudioSection(this.viewModel, this.audioState, composer, changed);
                    return D2.z_2.a;
                }
            case 2:
                {
                    int changed = T.d_2.a0(this.changedFlags | 1);
                    BriefingScreens.briefingAudioSection(this.viewModel, this.audioState, composer, changed);
                    return D2.z_2.a;
                }
            default:
                {
                    int changed = T.d_2.a0(this.changedFlags | 1);
                    // Any other kind value reaches this branch, which again repeats case 0.
                    BriefingScreens.briefingAudioSection(this.viewModel, this.audioState, composer, changed);
                    return D2.z_2.a;
                }
        }
    }
}
