/*
 * Content lambda for one lazy-list item. One class serves three unrelated screens, chosen by a
 * kind that each constructor fixes. The generic payload, state, addressState and service fields
 * change meaning with the kind, and g casts them back to match. Kind 0 lays out a form column
 * itself: four text fields, an optional passphrase field, a message line and a submit button.
 * Kinds 1 and 2 wrap a SecretsAndSharingScreen in a titled section built by Z1.A_2.V. All three
 * kinds share one skip check on the changed mask.
 */
package app.ui4;

import java.util.ArrayList;
import net.alvorix.app.data.api.ApiClient;

public final class FormSectionContent implements Q2.f_2 {
    /**
     * Fixed per constructor: 0, 1 or 2. Any other value would fall through to the kind-2 branch in
     * g.
     */
    public final int kind;
    /**
     * Nullable Integer id in kind 0, a Q2.c_2 callback in kind 1, and an ArrayList in kind 2.
     */
    public final Object payload;
    /**
     * Navigator in kinds 0 and 2, extra state in kind 1.
     */
    public final Object state;
    public final T.X_2 nameState;
    public final T.X_2 jobTitleState;
    public final T.X_2 emailState;
    public final T.X_2 phoneState;
    public final T.X_2 passphraseState;
    /**
     * Message state in kinds 0 and 1, StateHolder in kind 2. g casts it to the matching type.
     */
    public final Object addressState;
    public final h3.e_2 viewModel;
    /**
     * SessionViewModel in kinds 0 and 2, ApiClient in kind 1.
     */
    public final Object service;

    /**
     * Kind 0. num may be null, which changes the form: see g.
     */
    public FormSectionContent(K1.C_2 navigator, T.X_2 nameState, T.X_2 jobTitleState, T.X_2 emailState, T.X_2 phoneState, T.X_2 passphraseState, T.X_2 messageState, h3.e_2 coroutineScope, Integer num, SessionViewModel appContainer) {
        this.kind = 0;
        this.payload = num;
        this.viewModel = coroutineScope;
        this.service = appContainer;
        this.state = navigator;
        this.nameState = nameState;
        this.jobTitleState = jobTitleState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passphraseState = passphraseState;
        this.addressState = messageState;
    }

    /**
     * Kind 1. Every field that kind 1 reads in g is set here.
     */
    public FormSectionContent(Q2.c_2 callback, h3.e_2 coroutineScope, ApiClient apiClient, T.X_2 nameState, T.X_2 jobTitleState, T.X_2 emailState, T.X_2 phoneState, T.X_2 passphraseState, T.X_2 messageState, T.X_2 extraState) {
        this.kind = 1;
        this.payload = callback;
        this.viewModel = coroutineScope;
        this.service = apiClient;
        this.nameState = nameState;
        this.jobTitleState = jobTitleState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passphraseState = passphraseState;
        this.addressState = messageState;
        this.state = extraState;
    }

    /**
     * Kind 2. The message state is not taken; addressState holds the StateHolder instead.
     */
    public FormSectionContent(ArrayList arrayList, h3.e_2 coroutineScope, SessionViewModel appContainer, StateHolder stateHolder, K1.C_2 navigator, T.X_2 nameState, T.X_2 jobTitleState, T.X_2 emailState, T.X_2 phoneState, T.X_2 passphraseState) {
        this.kind = 2;
        this.payload = arrayList;
        this.viewModel = coroutineScope;
        this.service = appContainer;
        this.addressState = stateHolder;
        this.state = navigator;
        this.nameState = nameState;
        this.jobTitleState = jobTitleState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.passphraseState = passphraseState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                // 17 is bits 0 and 4. The body is skipped through O() only when bit 0 is clear,
                // bit 4 is set and the composer's B() agrees. Otherwise the whole item is emitted
                // again.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    float f = 16;
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(f, 0.0f, 2, modifierCompanion);
                    A.B_2 columnMeasurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Starts the column node. It is closed by p(true) at the end of this branch,
                    // so every emit in between becomes a child of the column.
                    composer.Y();
                    // When O is set, the node is created from the factory; otherwise h0() is
                    // called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, columnMeasurePolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The composite key hash is written again only when O is set or the stored
                    // value differs from the current hash, which avoids a redundant write.
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash)) {
                        c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, materializedModifier);
                    T.X_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    // Each setter lambda is built once and stored in the composer slot. K()
                    // returns the sentinel T.l_2.a only when the slot is still empty. The U(...)
                    // call and the p(false) call after it bracket that slot, so both must stay
                    // paired.
                    composer.U(1372484112);
                    Object nameSetter = composer.K();
                    T.S_2 empty = T.l_2.a;
                    if (nameSetter == empty) {
                        // The number tells StringStateLambda which branch to use; fields use 25 to
                        // 29 in order, and each lambda captures its own state.
                        nameSetter = new StringStateLambda(25, nameState);
                        composer.e0(nameSetter);
                    }
                    Q2.c_2 onNameChange = (Q2.c_2) nameSetter;
                    composer.p(false);
                    // Same call shape for every field: label, current value, setter, then the
                    // fixed trailing arguments 390 and 56.
                    W3.e_2.w("Display name", name, onNameChange, false, 0, null, composer, 390, 56);
                    T.X_2 jobTitleState = this.jobTitleState;
                    String jobTitle = (String) jobTitleState.getValue();
                    composer.U(1372486957);
                    Object jobTitleSetter = composer.K();
                    if (jobTitleSetter == empty) {
                        jobTitleSetter = new StringStateLambda(26, jobTitleState);
                        composer.e0(jobTitleSetter);
                    }
                    Q2.c_2 onJobTitleChange = (Q2.c_2) jobTitleSetter;
                    composer.p(false);
                    W3.e_2.w("Job title", jobTitle, onJobTitleChange, false, 0, null, composer, 390, 56);
                    T.X_2 emailState = this.emailState;
                    String email = (String) emailState.getValue();
                    composer.U(1372489482);
                    Object emailSetter = composer.K();
                    if (emailSetter == empty) {
                        emailSetter = new StringStateLambda(27, emailState);
                        composer.e0(emailSetter);
                    }
                    Q2.c_2 onEmailChange = (Q2.c_2) emailSetter;
                    composer.p(false);
                    W3.e_2.w("Email", email, onEmailChange, false, 0, null, composer, 390, 56);
                    T.X_2 phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    composer.U(1372491914);
                    Object phoneSetter = composer.K();
                    if (phoneSetter == empty) {
                        phoneSetter = new StringStateLambda(28, phoneState);
                        composer.e0(phoneSetter);
                    }
                    Q2.c_2 onPhoneChange = (Q2.c_2) phoneSetter;
                    composer.p(false);
                    W3.e_2.w("Phone", phone, onPhoneChange, false, 0, null, composer, 390, 56);
                    composer.U(1372493194);
                    Integer num = (Integer) this.payload;
                    T.X_2 passphraseState = this.passphraseState;
                    // The passphrase field is only shown when no id is given
                    if (num == null) {
                        String passphrase = (String) passphraseState.getValue();
                        composer.U(1372496271);
                        Object passphraseSetter = composer.K();
                        if (passphraseSetter == empty) {
                            passphraseSetter = new StringStateLambda(29, passphraseState);
                            composer.e0(passphraseSetter);
                        }
                        Q2.c_2 onPassphraseChange = (Q2.c_2) passphraseSetter;
                        composer.p(false);
                        W3.e_2.w("Passphrase", passphrase, onPassphraseChange, false, 0, null, composer, 390, 56);
                    }
                    composer.p(false);
                    T.X_2 messageState = (T.X_2) this.addressState;
                    // The message text is shown on every composition; it is read from the message
                    // state, which this branch never writes.
                    W3.e_2.a((String) messageState.getValue(), composer, 0);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    composer.U(1372502954);
                    h3.e_2 coroutineScope = this.viewModel;
                    // The click action is rebuilt only when the scope, id, container or navigator
                    // compares changed, or when the slot is empty. The text states are captured by
                    // reference and are not compared, so each click reads their latest values.
                    boolean scopeChanged = composer.h(coroutineScope) | composer.f(num);
                    SessionViewModel appContainer = (SessionViewModel) this.service;
                    boolean containerChanged = scopeChanged | composer.h(appContainer);
                    K1.C_2 navigator = (K1.C_2) this.state;
                    boolean navigatorChanged = containerChanged | composer.h(navigator);
                    Object action = composer.K();
                    if (navigatorChanged || action == empty) {
                        action = new ActionLambda(navigator, nameState, messageState, jobTitleState, emailState, phoneState, passphraseState, coroutineScope, num, appContainer);
                        composer.e0(action);
                    }
                    Q2.a_2 onClick = (Q2.a_2) action;
                    composer.p(false);
                    // The button takes the cached action and the shared
                    // ButtonStyles.formButtonContent; the remaining arguments are fixed constants.
                    P.s2_2.b(onClick, null, false, null, null, null, null, null, null, ButtonStyles.formButtonContent, composer, 805306368, 510);
                    // A spacer of 16 closes the column, after the 10 spacer placed above the
                    // button.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
                    composer.p(true);
                }
                return D2.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The title is looked up by resource id through W3.d_2.y0 on each composition.
                    String title = W3.d_2.y0(2131624599, composer);
                    h3.e_2 coroutineScope = this.viewModel;
                    T.X_2 messageState = (T.X_2) this.addressState;
                    T.X_2 extraState = (T.X_2) this.state;
                    Q2.c_2 callback = (Q2.c_2) this.payload;
                    ApiClient apiClient = (ApiClient) this.service;
                    // Casts reverse the kind-1 constructor layout; a mismatched kind would throw
                    // ClassCastException here.
                    Z1.A_2.V(title, null, null, null, false, b0.b_2.d(-784336293, new SecretsAndSharingScreen(callback, coroutineScope, apiClient, this.nameState, this.jobTitleState, this.emailState, this.phoneState, this.passphraseState, messageState, extraState), composer), composer, 196608, 30);
                }
                return D2.z_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 2 uses a literal title and passes 6 as the screen's kind, along with
                    // the constructor fields cast back.
                    Z1.A_2.V("New assessment", null, null, null, false, b0.b_2.d(794506060, new SecretsAndSharingScreen((ArrayList) this.payload, this.viewModel, (SessionViewModel) this.service, (StateHolder) this.addressState, (K1.C_2) this.state, this.nameState, this.jobTitleState, this.emailState, this.phoneState, this.passphraseState, 6), composer), composer, 196614, 30);
                }
                return D2.z_2.a;
            }
        }
    }
}
