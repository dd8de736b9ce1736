/*
 * Starts a briefing load by setting isSubmitting to true and errorState to false. It then hands a
 * new WysBriefingLoader, carrying the view model, the player and the three state holders, to
 * c3.z_2.s with the stored scope. The first two constructors differ only in parameter order and in
 * setting kind to 0 or 1. Kind 1 first checks the player and toggles pause instead of loading when
 * the "wys-briefing" key is current.
 */
package app.ui4;

import app.ui.portal.BriefingScreens;

public final class SubmitAction3 implements Q2.a_2 {
    public final int kind;
    public final h3.e_2 scope;
    public final T.X_2 isSubmitting;
    public final T.X_2 errorState;
    public final SessionViewModel handler;
    public final VoiceNotePlayer viewModel;
    public final T.X_2 resultState;

    public SubmitAction3(h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, SessionViewModel sessionViewModel, VoiceNotePlayer voiceNotePlayer, T.X_2 mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.errorState = mutableState2;
        this.handler = sessionViewModel;
        this.viewModel = voiceNotePlayer;
        this.resultState = mutableState3;
    }

    public SubmitAction3(VoiceNotePlayer voiceNotePlayer, h3.e_2 coroutineScope, T.X_2 mutableState, T.X_2 mutableState2, SessionViewModel sessionViewModel, T.X_2 mutableState3) {
        this.kind = 1;
        this.viewModel = voiceNotePlayer;
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.errorState = mutableState2;
        this.handler = sessionViewModel;
        this.resultState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                h3.e_2 scope = this.scope;
                T.X_2 errorState = this.errorState;
                VoiceNotePlayer viewModel = this.viewModel;
                T.X_2 resultState = this.resultState;
                T.X_2 isSubmitting = this.isSubmitting;
                // The flags are written before c3.z_2.s is called, so they reflect the new attempt
                // before the loader is handed over.
                BriefingScreens.setFlagValue(isSubmitting, true);
                errorState.setValue(Boolean.FALSE);
                c3.z_2.s(scope, null, null, new WysBriefingLoader(this.handler, viewModel, errorState, resultState, isSubmitting, null), 3);
                return D2.z_2.a;
            default:
                VoiceNotePlayer viewModel2 = this.viewModel;
                // When the player's currentKey equals "wys-briefing", the call only toggles pause,
                // so no load starts and no flags change; any other key starts a load as in kind 0.
                if (R2.i_2.a(viewModel2.currentKey.getValue(), "wys-briefing")) {
                    viewModel2.togglePause();
                } else {
                    h3.e_2 scope2 = this.scope;
                    T.X_2 isSubmitting2 = this.isSubmitting;
                    T.X_2 errorState2 = this.errorState;
                    T.X_2 resultState2 = this.resultState;
                    BriefingScreens.setFlagValue(isSubmitting2, true);
                    errorState2.setValue(Boolean.FALSE);
                    c3.z_2.s(scope2, null, null, new WysBriefingLoader(this.handler, viewModel2, errorState2, resultState2, isSubmitting2, null), 3);
                }
                return D2.z_2.a;
        }
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 1) calls this.
    public SubmitAction3(Integer leg, h3.e_2 coroutineScope, T.X_2 activeLegState, SessionViewModel sessionViewModel,
            StateHolder stateHolder, T.X_2 resultState, T.X_2 identifierState, T.X_2 mutableState, T.X_2 runState) {
        // This constructor always throws UnsupportedOperationException, so it never produces an
        // instance and its parameters are not stored.
        throw new UnsupportedOperationException("SubmitAction3 for a check list leg is an action the first commit does not hold");
    }
}
