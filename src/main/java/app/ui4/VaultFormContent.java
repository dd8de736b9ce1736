/*
 * Composable body, chosen by index, for vault and countersign controls that share one service,
 * view model, mode, counter and four MutableStates. Index 0 sets up a first layout node with two
 * buttons, then a signer-name text field, then a second node with a signer-gated button and an
 * error-reset button, and ends with optional status text and an error line. Any other index draws
 * a single button whose action captures all the states. Every click object is cached through the
 * composer and rebuilt when the h, d or f checks on its inputs return true.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.admin.ui.FormFields;
import theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VaultFormContent implements Function2 {
    public final int index;
    public final int mode;
    public final StateHolder counter;
    public final MutableState errorState;
    public final MutableState expenseIdState;
    public final h3.e_2 service;
    public final MutableState signerState;
    public final SessionViewModel repository;
    public final MutableState vaultIdState;

    /**
     * The MutableStates arrive in the order vaultId, expenseId, signer, error, and the StateHolder
     * becomes counter.
     */
    public VaultFormContent(h3.e_2 service, SessionViewModel sessionViewModel, int mode, StateHolder state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, int index) {
        this.index = index;
        this.service = service;
        this.repository = sessionViewModel;
        this.mode = mode;
        this.counter = state;
        this.vaultIdState = state2;
        this.expenseIdState = state3;
        this.signerState = state4;
        this.errorState = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        T.S_2 composerEmpty = T.l_2.a;
        switch (index) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // The flags are masked with 3, and only a result of 2 together with composer.B()
                // returning true leads to composer.O() with no content. Values such as 0 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This spacing of 8 is wrapped in A.h_2 for both layout nodes.
                    float horizontal = 8;
                    A.b_2 vertical = A.k_2.a;
                    A.h_2 spacing = new A.h_2(horizontal);
                    f0.h_2 horizontal2 = f0.b_2.n;
                    A.v0_2 columnPolicy = A.t0_2.b(spacing, horizontal2, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.h0_2 locals = composer.m();
                    Modifier modifier = f0.a_2.d(composer, Modifier.Companion);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    E0.h_2 setResolvedCompositionLocals = E0.j_2.e;
                    T.d_2.W(setResolvedCompositionLocals, composer, locals);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The key-hash call runs only when composer.O is true or K() differs from
                    // compositeKeyHash. If the two are equal, it is skipped.
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash)) {
                        c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, modifier);
                    composer.U(-1902491018);
                    h3.e_2 service = this.service;
                    boolean changedScope = composer.h(service);
                    SessionViewModel sessionViewModel = this.repository;
                    boolean changedRepository = changedScope | composer.h(sessionViewModel);
                    int mode = this.mode;
                    boolean changedMode = changedRepository | composer.d(mode);
                    Object rememberedValue = composer.K();
                    MutableState vaultIdState = this.vaultIdState;
                    MutableState expenseIdState = this.expenseIdState;
                    // ScopeLauncher is rebuilt when service, repository or mode reports a change,
                    // and it runs in a new ContextScope over the service's coroutine context.
                    if (changedMode || rememberedValue == composerEmpty) {
                        rememberedValue = new ScopeLauncher(new kotlinx.coroutines.internal.ContextScope(service.getCoroutineContext()), sessionViewModel, mode, vaultIdState, expenseIdState, 3);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClickA = (Function0) rememberedValue;
                    composer.p(false);
                    P.s2_2.g(onClickA, null, false, null, null, null, null, null, null, ScreenLambdas.lambda7, composer, 805306368, 510);
                    composer.U(-1902470828);
                    // This cache also checks counter, so a counter change rebuilds ActionHandler2
                    // but not ScopeLauncher.
                    boolean changedDup = composer.h(service) | composer.h(sessionViewModel) | composer.d(mode);
                    StateHolder counter = this.counter;
                    boolean changedCounter = changedDup | composer.f(counter);
                    Object rememberedValue2 = composer.K();
                    if (changedCounter || rememberedValue2 == composerEmpty) {
                        // The states are cast to T.X_2 here, so a state of any other type throws
                        // ClassCastException.
                        rememberedValue2 = new ActionHandler2(service, sessionViewModel, mode, counter, (T.X_2) vaultIdState, (T.X_2) expenseIdState, 1);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onClickB = (Function0) rememberedValue2;
                    composer.p(false);
                    P.s2_2.g(onClickB, null, false, null, null, null, null, null, null, ScreenLambdas.lambda8, composer, 805306368, 510);
                    composer.p(true);
                    MutableState signerState = this.signerState;
                    String value = (String) signerState.getValue();
                    composer.U(-1227503778);
                    Object rememberedValue3 = composer.K();
                    // This handler has no change keys. FilterTextSetter is built only when K()
                    // gives the sentinel, and is reused after that.
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new FilterTextSetter(2, signerState);
                        composer.e0(rememberedValue3);
                    }
                    Function1 onValueChange = (Function1) rememberedValue3;
                    composer.p(false);
                    FormFields.textField("Countersign — signer name", value, onValueChange, false, 0, null, composer, 390, 56);
                    // Second layout node, holding the signer actions
                    A.v0_2 m2 = A.t0_2.b(new A.h_2(horizontal), horizontal2, composer, 6);
                    int h2 = composer.P;
                    T.h0_2 l2 = composer.m();
                    Modifier mod2 = f0.a_2.d(composer, Modifier.Companion);
                    composer.Y();
                    if (composer.O) composer.l(constructor); else composer.h0();
                    T.d_2.W(setMeasurePolicy, composer, m2);
                    T.d_2.W(setResolvedCompositionLocals, composer, l2);
                    if (composer.O || !R2.i_2.a(composer.K(), h2))
                        c3.v0_2.x(h2, composer, h2, setCompositeKeyHash);
                    T.d_2.W(setModifier, composer, mod2);

                    // The signer button receives true here only when Z2.n_2.l1 returns false for
                    // the current signer name, which is read again rather than taken from value.
                    boolean signerEnabled = !Z2.n_2.l1((String) signerState.getValue());
                    composer.U(-1902441673);
                    boolean b3a = composer.h(service) | composer.h(sessionViewModel) | composer.d(mode) | composer.f(counter);
                    Object r4 = composer.K();
                    if (b3a || r4 == composerEmpty) {
                        // LoadingRunner captures the signer, vaultId and expenseId states, but its
                        // cache is keyed only on service, repository, mode and counter.
                        r4 = new LoadingRunner(service, sessionViewModel, mode, counter, (T.X_2) signerState, (T.X_2) vaultIdState, (T.X_2) expenseIdState, 3);
                        composer.e0(r4);
                    }
                    Function0 onClickC = (Function0) r4;
                    composer.p(false);
                    P.s2_2.b(onClickC, null, signerEnabled, null, null, null, null, null, null, ScreenLambdas.lambda9, composer, 805306368, 506);

                    composer.U(-1902419036);
                    Object r5 = composer.K();
                    if (r5 == composerEmpty) {
                        // The reset action has no change keys, so it is built once and captures
                        // errorState.
                        r5 = new StateResetAction3(28, errorState);
                        composer.e0(r5);
                    }
                    Function0 onClickD = (Function0) r5;
                    composer.p(false);
                    P.s2_2.g(onClickD, null, false, null, null, null, null, null, null, ScreenLambdas.lambda10, composer, 805306374, 510);
                    composer.p(true);

                    // Status text, shown only when set
                    composer.U(-1227469912);
                    // When vaultIdState holds null the status text is skipped; otherwise its
                    // string is drawn in the muted color.
                    if ((String) vaultIdState.getValue() != null) {
                        String pendingId = (String) vaultIdState.getValue();
                        R2.i_2.c(pendingId);
                        P.X2_2.b(pendingId, null, ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    // expenseIdState's value, which may be null, goes to FormFields.showError
                    // after the status group closes.
                    FormFields.showError((String) expenseIdState.getValue(), composer, 0);
                }
                return unit;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(2008109533);
                    h3.e_2 service2 = this.service;
                    SessionViewModel repo = this.repository;
                    int fileType = this.mode;
                    StateHolder counter2 = this.counter;
                    // The action is rebuilt when service, repository, mode or counter reports a
                    // change. The four states are captured but not checked.
                    boolean c = composer2.h(service2) | composer2.h(repo) | composer2.d(fileType) | composer2.f(counter2);
                    Object s = composer2.K();
                    if (c || s == composerEmpty) {
                        MutableState mut4 = this.signerState;
                        MutableState mut5 = this.vaultIdState;
                        MutableState mut6 = this.expenseIdState;
                        // All four states are cast to T.X_2, so each must be one or the cast
                        // throws.
                        s = new BadgeRevokeAction(service2, (T.X_2) mut5, (T.X_2) mut6, (T.X_2) mut4, repo, fileType, counter2, (T.X_2) errorState);
                        composer2.e0(s);
                    }
                    Function0 onClick = (Function0) s;
                    composer2.p(false);
                    P.s2_2.b(onClick, null, false, null, null, null, null, null, null, ComposableSlotsTwo.slotI, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
