/*
 * Renders one of seven composable sections from a single h(composer, changed) entry point that
 * switches on the variant number each constructor stores. Variants 3, 4 and 5 are fixed by their
 * own constructors and hand off to renderSecrets, renderAccessSettings and renderSharingPanel.
 * Variants 0, 1 and 2 and the default branch take their number from the two general constructors.
 * The eleven fields are shared slots whose meaning changes per variant, so each branch casts them
 * to the types its own constructor was given, and a mismatched pairing of constructor and variant
 * can fail at the first cast. Every branch reads form values through T.X_2 states, builds each
 * callback only when the composer's K value is the T.l_2.a sentinel or a dependency check reports
 * a change, and returns D2.z_2.a.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.admin.ui.FormFields;
import app.admin.ui.ListStateHolder;
import navigation.AppNavigator;
import theme.ColorPalette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.User;

/**
 * Implements Q2.e_2 through h alone; the three private render methods hold the larger sections, so
 * the switch in h only dispatches to them for variants 3 to 5.
 */
public final class SecretsAndSharingScreen implements Q2.e_2 {
    /**
     * Selects the branch in h. Cases 0, 1 and 2 and the default are handled inline, 3 to 5 go to
     * the private render methods, and any value outside 0 to 5 reaches the default client and
     * category form.
     */
    public final int variant;
    /**
     * Holds a different kind of object per variant: the tag list for 0, the leg list for 1, the
     * Bitmap for 2, the client pairs for 3, the save callback for 4, the c3.x_2 scope for 5 and
     * the category ArrayList for the default branch.
     */
    public final Object items;
    /**
     * A StateHolder in variant 3, the chosen-id set state in 4 and the error text state in 5. In
     * the other branches it is a T.X_2: summary text in 0, the run state in 1, the shape list in 2
     * and the submit state in the default.
     */
    public final Object selection;
    /**
     * Done callback in variant 3, a state handed to the save task in 4, progress state in 5, body
     * text in 0, the leg Integer in 1, the error text in 2 and the h3.e_2 scope in the default.
     */
    public final Object bodyState;
    /**
     * The h3.e_2 scope in variants 1 and 3, a state for the save task in 4, the assignee in 5,
     * source name in 0, the Boolean state that gates the count line in 2 and the SessionViewModel
     * in the default.
     */
    public final Object sourceState;
    /**
     * The SessionViewModel in variants 1 and 3, the h3.e_2 scope in 4, note text in 5, source URL
     * in 0, the Number state shown in the count line in 2 and the StateHolder in the default.
     */
    public final Object dataState;
    /**
     * Result callback in variant 3, ApiClient in 4, SessionViewModel in 5, error text in 0,
     * StateHolder in 1, the state given to the flag action in 2 and the K1.C_2 navigation object
     * in the default.
     */
    public final Object extra;
    /**
     * The four typed states are read through getValue in every branch, but their meaning also
     * shifts: headlineState is the selected client id in variant 3, the layout size in variant 2
     * and the user list in variant 5.
     */
    public final T.X_2 headlineState;
    public final T.X_2 tagState;
    public final T.X_2 dateState;
    public final T.X_2 scopeState;

    /**
     * Wires variant 3. headlineState is the selected client id, tagState, dateState and scopeState
     * back the label, value and expiry fields, and the remaining objects are passed on to
     * CreateSecretAction.
     */
    public SecretsAndSharingScreen(Q2.c_2 bodyState, Q2.c_2 extra, T.X_2 headlineState, T.X_2 tagState,
            T.X_2 dateState, T.X_2 scopeState, h3.e_2 sourceState, List items, SessionViewModel dataState,
            StateHolder selection) {
        // Fixed here so this argument order is only ever paired with renderSecrets, whose casts
        // match these parameter types.
        this.variant = 3;
        this.items = items;
        this.selection = selection;
        this.bodyState = bodyState;
        this.sourceState = sourceState;
        this.dataState = dataState;
        this.extra = extra;
        this.headlineState = headlineState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.scopeState = scopeState;
    }

    /**
     * Wires variant 4. items is the callback given to the save task, dataState the h3.e_2 scope
     * and extra the ApiClient, while the T.X_2 arguments hold the name, mode, visibility, people
     * list and chosen-id set states that renderAccessSettings reads.
     */
    public SecretsAndSharingScreen(Q2.c_2 items, h3.e_2 dataState, ApiClient extra, T.X_2 headlineState,
            T.X_2 tagState, T.X_2 dateState, T.X_2 scopeState, T.X_2 selection, T.X_2 bodyState,
            T.X_2 sourceState) {
        // Fixed so this layout of slots reaches only renderAccessSettings, which casts items to
        // Q2.c_2 and extra to ApiClient.
        this.variant = 4;
        this.items = items;
        this.dataState = dataState;
        this.extra = extra;
        this.headlineState = headlineState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.scopeState = scopeState;
        this.selection = selection;
        this.bodyState = bodyState;
        this.sourceState = sourceState;
    }

    /**
     * Wires variant 5. headlineState holds the user list, items the c3.x_2 scope and extra the
     * SessionViewModel, and the other states carry status, selected ids, result, error, progress,
     * assignee and note for renderSharingPanel.
     */
    public SecretsAndSharingScreen(T.X_2 headlineState, c3.x_2 items, SessionViewModel extra, T.X_2 tagState,
            T.X_2 dateState, T.X_2 scopeState, T.X_2 selection, T.X_2 bodyState, T.X_2 sourceState,
            T.X_2 dataState) {
        // Fixed so that renderSharingPanel, which casts items to c3.x_2 and extra to
        // SessionViewModel, only ever sees this layout.
        this.variant = 5;
        this.headlineState = headlineState;
        this.items = items;
        this.extra = extra;
        this.tagState = tagState;
        this.dateState = dateState;
        this.scopeState = scopeState;
        this.selection = selection;
        this.bodyState = bodyState;
        this.sourceState = sourceState;
        this.dataState = dataState;
    }

    /**
     * General constructor for branches whose slots are all states except items. The casts in cases
     * 0 and 2 of h expect every one of these arguments, with items holding the tag list or the
     * Bitmap. The caller supplies variant, so passing 3, 4 or 5 here would send these states into
     * render methods that cast them to other types.
     */
    public SecretsAndSharingScreen(Object items, T.X_2 headlineState, T.X_2 tagState, T.X_2 dateState,
            T.X_2 scopeState, T.X_2 selection, T.X_2 bodyState, T.X_2 sourceState, T.X_2 dataState, T.X_2 extra,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.headlineState = headlineState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.scopeState = scopeState;
        this.selection = selection;
        this.bodyState = bodyState;
        this.sourceState = sourceState;
        this.dataState = dataState;
        this.extra = extra;
    }

    /**
     * General constructor for branches where four slots hold objects that are not states. Case 1
     * of h reads bodyState as the leg Integer, sourceState as the scope, dataState as the view
     * model and extra as a StateHolder. The default branch reads them as scope, view model,
     * StateHolder and navigation object, and items as an ArrayList.
     */
    public SecretsAndSharingScreen(List items, Object bodyState, Object sourceState, Object dataState, Object extra,
            T.X_2 headlineState, T.X_2 tagState, T.X_2 dateState, T.X_2 scopeState, T.X_2 selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.bodyState = bodyState;
        this.sourceState = sourceState;
        this.dataState = dataState;
        this.extra = extra;
        this.headlineState = headlineState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.scopeState = scopeState;
        this.selection = selection;
    }

    /**
     * Shows the secrets section for the client picked in the dropdown. It draws an explanatory
     * note and the client picker, then one of three things: an error with an action button, a
     * loading placeholder or the secret list. The label, value and expiry fields and the create
     * button follow.
     */
    private final Object renderSecrets(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Nothing to redraw when the composer may skip this group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Read once and reused for the note above and for the empty-list message in the last
            // branch.
            long mutedColor = ColorPalette.mutedText;
            P.X2_2.b("Secrets are view-once for the client in their portal. This list shows labels and states only \u2014 a secret's value is never shown here.",
                    null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
            f0.n_2 modifier = f0.n_2.a;
            float gap = 8;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            // This U call is matched by the p(false) straight after the non-empty check, or by the
            // one in the empty-list branch, so every path closes it exactly once.
            composer.U(172704741);
            List clients = (List) items;
            if (!clients.isEmpty()) {
                composer.p(false);
                Iterator iterator = clients.iterator();
                Object match;
                int clientId;
                Integer selectedId;
                T.X_2 selectedState;
                // Scans for the first client whose numeric e field equals the Integer in
                // headlineState. A null selection never matches, so the loop then runs to the end
                // and leaves match null. With ids 4 and 9 and a selection of 9, the loop stops on
                // the second entry.
                do {
                    boolean hasNext = iterator.hasNext();
                    // The same headlineState object is read on every pass; later code hands it to
                    // the picker handler and to the create action as selectedState.
                    selectedState = headlineState;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    clientId = ((Number) ((D2.i_2) match).e).intValue();
                    selectedId = (Integer) selectedState.getValue();
                } while (selectedId == null || clientId != selectedId.intValue());
                D2.i_2 selected = (D2.i_2) match;
                // When no client matches, the name shown falls back to the entry E2.l_2.B0 returns
                // for the list; the stored selection itself is not written here.
                String selectedName = (String) (selected == null ? (D2.i_2) E2.l_2.B0(clients) : selected).f;
                int capacity = E2.n_2.t0(clients, 10);
                // Dropdown options are the f field of every client in list order, so their
                // positions follow the same clients list that the picker handler receives.
                ArrayList names = new ArrayList<>(capacity);
                Iterator nameIterator = clients.iterator();
                while (nameIterator.hasNext()) {
                    names.add((String) ((D2.i_2) nameIterator.next()).f);
                }
                composer.U(172714543);
                // The handler captures clients, so it is rebuilt when h reports the list as
                // changed; otherwise the instance returned by K is reused.
                boolean clientsChanged = composer.h(clients);
                Object onSelect = composer.K();
                T.S_2 empty = T.l_2.a;
                if (clientsChanged || onSelect == empty) {
                    onSelect = new PickerSelectionHandler(clients, selectedState, 2);
                    composer.e0(onSelect);
                }
                Q2.c_2 selectClient = (Q2.c_2) onSelect;
                composer.p(false);
                AppNavigator.dropdownField("Client", selectedName, names, selectClient, composer, 6);
                StateHolder state = (StateHolder) selection;
                // The StateHolder gives three outcomes. A label with no session shows the error
                // text and an action, and no session without a label shows the placeholder. Any
                // non-null session shows the list, even if a label is also set.
                if (state.getLabel() != null && state.getSession() == null) {
                    composer.U(1059352644);
                    String error = state.getLabel();
                    // The error colour is the w member of the P.e0_2 read through P.g0_2.a, not
                    // the muted palette colour used for the other notes.
                    P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.U(172723685);
                    boolean stateChanged = composer.f(state);
                    Object onError = composer.K();
                    if (stateChanged || onError == empty) {
                        // The action captures state, so a new one is built whenever f reports
                        // state as changed, and the cached one is reused otherwise.
                        onError = new DismissSheetAction(state, 22);
                        composer.e0(onError);
                    }
                    Q2.a_2 errorAction = (Q2.a_2) onError;
                    composer.p(false);
                    P.s2_2.g(errorAction, null, false, null, null, null, null, null, null,
                            SecretsLambdas.errorActionContent, composer, 805306368, 510);
                    composer.p(false);
                } else if (state.getSession() == null) {
                    composer.U(172726527);
                    ErrorMessages.loadingPlaceholder(3, composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.U(1059609789);
                    // The list is read from the secrets key of the session object. Per secret,
                    // only the label, id, state and three timestamps are read below.
                    List secrets = JsonFields.getObjectList("secrets", state.getSession());
                    composer.U(172730569);
                    // The empty message and the loop below are not exclusive: an empty list shows
                    // the message, and the loop then draws nothing.
                    if (secrets.isEmpty()) {
                        P.X2_2.b("No secrets for this client.", null, ColorPalette.mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    for (kotlinx.serialization.json.JsonObject secret : (List<kotlinx.serialization.json.JsonObject>) secrets) {
                        String label = JsonFields.getStringOrEmpty("label", secret);
                        // When Z2.n_2.l1 reports true for the label, it is replaced by "Secret #"
                        // plus the raw id, and a missing id gives plain "Secret #". For id 42 the
                        // row reads "Secret #42".
                        if (Z2.n_2.l1(label)) {
                            Object id = JsonFields.getRawValue("id", secret);
                            if (id == null) {
                                id = "";
                            }
                            label = "Secret #" + id;
                        }
                        P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // Summary parts are collected in a fixed order: state, then created,
                        // expires and viewed. Each timestamp is added only when present and above
                        // zero, so 0 or a negative value is left out.
                        ArrayList details = new ArrayList<>();
                        String secretState = JsonFields.getStringOrEmpty("state", secret);
                        // A state that l1 flags is dropped, so it never becomes an empty part of
                        // the summary.
                        if (Z2.n_2.l1(secretState)) {
                            secretState = null;
                        }
                        if (secretState != null) {
                            details.add(secretState);
                        }
                        Long createdAt = JsonFields.getLong("createdAt", secret);
                        if (createdAt != null && createdAt > 0L) {
                            details.add("Created ".concat(ErrorMessages.formatTimestamp(createdAt.longValue())));
                        }
                        Long expiresAt = JsonFields.getLong("expiresAt", secret);
                        if (expiresAt != null && expiresAt > 0L) {
                            details.add("Expires ".concat(ErrorMessages.formatTimestamp(expiresAt.longValue())));
                        }
                        Long viewedAt = JsonFields.getLong("viewedAt", secret);
                        if (viewedAt != null && viewedAt > 0L) {
                            details.add("Viewed ".concat(ErrorMessages.formatTimestamp(viewedAt.longValue())));
                        }
                        // The collected parts and a spaced middle-dot separator go to E2.l_2.I0,
                        // and its result is drawn as the muted line under the label.
                        String summary = E2.l_2.I0(details, " \u00b7 ", null, null, null, 62);
                        long summaryColor = ColorPalette.mutedText;
                        N0.I_2 summaryStyle = ((P.e3_2) composer.k(P.f3_2.a)).l;
                        P.X2_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 384, 0, 65530);
                        // A 4-unit spacer after each secret keeps rows apart; sections use the
                        // larger 8 held in gap.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    }
                    composer.p(false);
                }
                // The form below is drawn whenever the client list is non-empty, whatever the
                // StateHolder showed above.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                T.X_2 labelState = tagState;
                String label = (String) labelState.getValue();
                composer.U(172750558);
                Object onLabel = composer.K();
                // The label setter captures only labelState, a final field of this instance, so it
                // is built once and then reused.
                if (onLabel == empty) {
                    onLabel = new FieldSetter(12, labelState);
                    composer.e0(onLabel);
                }
                Q2.c_2 labelSetter = (Q2.c_2) onLabel;
                composer.p(false);
                FormFields.textField("Label", label, labelSetter, false, 0, null, composer, 390, 56);
                T.X_2 valueState = dateState;
                String value = (String) valueState.getValue();
                // The value field gets its own T0.t_2 and H.U_2 arguments and goes through
                // P.e2_2.b, while the label and expiry fields use FormFields.textField.
                T0.t_2 transformation = new T0.t_2();
                H.U_2 keyboardOptions = new H.U_2(0, null, 7, 0, 123);
                f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                composer.U(172753694);
                Object onValue = composer.K();
                if (onValue == empty) {
                    // Each FieldSetter gets its own code, 12, 13 or 14, together with the state it
                    // targets.
                    onValue = new FieldSetter(13, valueState);
                    composer.e0(onValue);
                }
                Q2.c_2 valueSetter = (Q2.c_2) onValue;
                composer.p(false);
                P.e2_2.b(value, valueSetter, fieldModifier, false, false, null, SecretsLambdas.valueLabel, null, null,
                        null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null,
                        null, composer, 1573296, 12779520, 0, 8208312);
                T.X_2 expiresState = scopeState;
                String expires = (String) expiresState.getValue();
                composer.U(172766816);
                Object onExpires = composer.K();
                if (onExpires == empty) {
                    onExpires = new FieldSetter(14, expiresState);
                    composer.e0(onExpires);
                }
                Q2.c_2 expiresSetter = (Q2.c_2) onExpires;
                composer.p(false);
                // Expiry is typed as free text under an hours label and kept as a String in
                // scopeState.
                FormFields.textField("Expires in (hours)", expires, expiresSetter, false, 0, null, composer, 390, 56);
                composer.U(172769054);
                // Every captured dependency is checked with the non-short-circuit |, so each f or
                // h call runs on every pass whatever an earlier one returned. The create action is
                // rebuilt if any of the six reports a change.
                boolean callbackChanged = composer.f((Q2.c_2) bodyState) | composer.h(clients);
                h3.e_2 scope = (h3.e_2) sourceState;
                boolean changed = callbackChanged | composer.h(scope) | composer.h((SessionViewModel) dataState)
                        | composer.f((Q2.c_2) extra) | composer.f(state);
                Object onCreate = composer.K();
                if (changed || onCreate == empty) {
                    SessionViewModel viewModel = (SessionViewModel) dataState;
                    Q2.c_2 resultCallback = (Q2.c_2) extra;
                    Q2.c_2 doneCallback = (Q2.c_2) bodyState;
                    List clientList = (List) items;
                    // CreateSecretAction receives the label, value, selection and expiry state
                    // objects, not the strings read above, along with the client list, scope, view
                    // model and StateHolder.
                    onCreate = new CreateSecretAction(doneCallback, resultCallback, tagState, dateState, selectedState,
                            scopeState, scope, clientList, viewModel, state);
                    composer.e0(onCreate);
                }
                Q2.a_2 createAction = (Q2.a_2) onCreate;
                composer.p(false);
                P.s2_2.b(createAction, null, false, null, null, null, null, null, null, SecretsLambdas.createContent,
                        composer, 805306368, 510);
            } else {
                // Reached when the client list is empty; the picker, list, form and create button
                // are all skipped.
                P.X2_2.b("The client list could not be loaded here.", null, mutedColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
            }
        }
        // Returns D2.z_2.a, the same value h uses as its unit result, on every path.
        return D2.z_2.a;
    }

    /**
     * Builds a column for an access setting. It holds a name field, a mode radio group and a
     * visibility radio group. A people checklist appears only in explicit mode, and the save
     * button is enabled once the name passes the l1 check.
     */
    private final Object renderAccessSettings(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // Node setup used throughout: Y is called, then l with the factory when composer.O is
            // true or h0 otherwise. T.d_2.W is then called with the policy, locals and modifier.
            // The c3.v0_2.x call for the hash is made only when O is true or K's value differs
            // from it, and a p(true) ends the node.
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, columnPolicy);
            T.d_2.W(E0.j_2.e, composer, locals);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            T.d_2.W(E0.j_2.d, composer, materialized);
            // Read before any field so the same string can be passed into the save task and
            // included in its dependency check.
            String validationMessage = W3.d_2.y0(2131624618, composer);
            T.X_2 nameState = headlineState;
            String name = (String) nameState.getValue();
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(1572730362);
            Object onName = composer.K();
            T.S_2 empty = T.l_2.a;
            if (onName == empty) {
                onName = new FieldValueSetter(17, nameState);
                composer.e0(onName);
            }
            Q2.c_2 nameSetter = (Q2.c_2) onName;
            composer.p(false);
            b0.a_2 nameLabel = ButtonComposables.nameLabel;
            // Allocated here and filled after the name field; each of its two entries pairs a
            // stored key with a display label.
            D2.i_2[] modeOptions = new D2.i_2[2];
            P.e2_2.b(name, nameSetter, fullWidth, false, false, null, nameLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            float gap = 8;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            String modeTitle = W3.d_2.y0(2131624641, composer);
            long mutedColor = ColorPalette.mutedText;
            T.R0_2 textStyles = P.f3_2.a;
            P.X2_2.b(modeTitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(textStyles)).m, composer, 384, 0, 65530);
            String explicitLabel = W3.d_2.y0(2131624640, composer);
            // The stored keys are explicit and auto_employee, and tagState holds the key. The
            // labels only change what is shown, and the explicit check below compares the key.
            modeOptions[0] = new D2.i_2("explicit", explicitLabel);
            String autoLabel = W3.d_2.y0(2131624639, composer);
            modeOptions[1] = new D2.i_2("auto_employee", autoLabel);
            List modes = E2.m_2.o0(modeOptions);
            T.X_2 modeState = tagState;
            String mode = (String) modeState.getValue();
            composer.U(1572764467);
            Object onMode = composer.K();
            if (onMode == empty) {
                onMode = new FieldValueSetter(18, modeState);
                composer.e0(onMode);
            }
            Q2.c_2 modeSetter = (Q2.c_2) onMode;
            composer.p(false);
            // The radio group receives the key-label pairs, the current key and the setter built
            // once around modeState.
            AppNavigator.radioGroup(modes, mode, modeSetter, composer, 384);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            String visibilityTitle = W3.d_2.y0(2131624677, composer);
            N0.I_2 titleStyle = ((P.e3_2) composer.k(textStyles)).m;
            D2.i_2[] visibilityOptions = new D2.i_2[2];
            P.X2_2.b(visibilityTitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65530);
            String membersLabel = W3.d_2.y0(2131624674, composer);
            // Visibility uses the keys members and admins, held in dateState, with only the labels
            // shown.
            visibilityOptions[0] = new D2.i_2("members", membersLabel);
            String adminsLabel = W3.d_2.y0(2131624673, composer);
            visibilityOptions[1] = new D2.i_2("admins", adminsLabel);
            List visibilities = E2.m_2.o0(visibilityOptions);
            T.X_2 visibilityState = dateState;
            String visibility = (String) visibilityState.getValue();
            composer.U(1572789167);
            Object onVisibility = composer.K();
            if (onVisibility == empty) {
                onVisibility = new FieldValueSetter(19, visibilityState);
                composer.e0(onVisibility);
            }
            Q2.c_2 visibilitySetter = (Q2.c_2) onVisibility;
            composer.p(false);
            AppNavigator.radioGroup(visibilities, visibility, visibilitySetter, composer, 384);
            // This group wraps the optional checklist. It is closed by the p(false) after the if,
            // so it exists whether or not explicit mode is on.
            composer.U(1572793394);
            // R2.i_2.a compares the current mode with the explicit key; auto_employee, or any
            // other stored value, hides the people list.
            boolean explicit = R2.i_2.a((String) modeState.getValue(), "explicit");
            T.X_2 peopleState = scopeState;
            T.X_2 chosenState = (T.X_2) selection;
            if (explicit) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                P.X2_2.b(W3.d_2.y0(2131624624, composer), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((P.e3_2) composer.k(textStyles)).m, composer, 384, 0, 65530);
                // One row per person in scopeState's list. Each row is its own node, ended by
                // p(true) at the row's end, and holds a checkbox followed by the person row.
                for (SocialPerson person : (List<SocialPerson>) peopleState.getValue()) {
                    f0.h_2 centerVertically = f0.b_2.o;
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 rowFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                    T.d_2.W(E0.j_2.e, composer, rowLocals);
                    E0.h_2 rowSetHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                        c3.v0_2.x(rowHash, composer, rowHash, rowSetHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, rowModifier);
                    // The tick reflects whether person.id is in the chosen set, so two entries
                    // sharing an id always show the same tick.
                    boolean checked = ((Set) chosenState.getValue()).contains(person.id);
                    composer.U(1798240027);
                    boolean personChanged = composer.f(person);
                    Object onToggle = composer.K();
                    // The toggle captures person, so it is rebuilt when f reports a different
                    // person in this slot, for example after the list is reordered.
                    if (personChanged || onToggle == empty) {
                        onToggle = new UiLambda(person, 15, chosenState);
                        composer.e0(onToggle);
                    }
                    Q2.c_2 toggle = (Q2.c_2) onToggle;
                    composer.p(false);
                    P.V_2.a(checked, toggle, null, false, null, null, composer, 0, 60);
                    SocialScreens.PersonRow(person, null, composer, 0, 2);
                    composer.p(true);
                }
            }
            composer.p(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            String saveLabel = W3.d_2.y0(2131624598, composer);
            // Save is enabled only while l1 reports false for the current name; the mode,
            // visibility and people choices do not affect it.
            boolean canSave = !Z2.n_2.l1((String) nameState.getValue());
            composer.U(1572840292);
            Q2.c_2 onSaved = (Q2.c_2) items;
            // The save action is rebuilt when the callback, the text from W3.d_2.y0, the scope or
            // the ApiClient reports a change. The state objects it also captures are not checked.
            boolean callbackChanged = composer.f(onSaved) | composer.f(validationMessage);
            h3.e_2 scope = (h3.e_2) dataState;
            boolean scopeChanged = callbackChanged | composer.h(scope);
            ApiClient api = (ApiClient) extra;
            boolean changed = scopeChanged | composer.h(api);
            Object onSave = composer.K();
            if (changed || onSave == empty) {
                // The task receives the states themselves, plus bodyState and sourceState cast to
                // T.X_2, so those constructor arguments have to be states for the cast to hold.
                onSave = new GrievanceActionTask(onSaved, validationMessage, scope, nameState, modeState, chosenState,
                        api, visibilityState, (T.X_2) bodyState, (T.X_2) sourceState, peopleState);
                composer.e0(onSave);
            }
            Q2.a_2 saveAction = (Q2.a_2) onSave;
            composer.p(false);
            AppNavigator.primaryButton(saveLabel, canSave, null, saveAction, composer, 0, 4);
            // Ends the column node opened at the top of the method.
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Lays out bulk actions for a set of selected ids. It has a status row, an assignee row, a
     * note field with a row of two note actions, and the error text. Once a result exists, its
     * message and per-id outcomes follow.
     */
    private final Object renderSharingPanel(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The leading option list comes from K3.d_2.Z applied to a single string from
            // W3.d_2.y0. It is passed first to E2.l_2.O0, with the user labels second, to form
            // assigneeOptions.
            List options = K3.d_2.Z(W3.d_2.y0(2131624205, composer));
            T.Q0_2 usersState = headlineState;
            Iterable users = (List) usersState.getValue();
            ArrayList userLabels = new ArrayList<>(E2.n_2.t0(users, 10));
            // For each user, the whole list is scanned again to count users with the same
            // displayName, the user itself included, so a unique name counts 1. This is a full
            // pass per user.
            for (User user : (Iterable<User>) users) {
                List allUsers = (List) usersState.getValue();
                int sameName;
                if (allUsers != null && allUsers.isEmpty()) {
                    sameName = 0;
                } else {
                    Iterator iterator = allUsers.iterator();
                    sameName = 0;
                    while (iterator.hasNext()) {
                        if (R2.i_2.a(((User) iterator.next()).displayName, user.displayName) && ++sameName < 0) {
                            E2.m_2.r0();
                            throw null;
                        }
                    }
                }
                // Users sharing a name are told apart by their id.
                String label;
                // Only a count above 1 adds the id. For two users named Ana with ids 3 and 7, the
                // builder holds "Ana (#" and D.u_2.h also gets the id and the closing bracket,
                // while a lone Ben keeps his bare name.
                if (sameName > 1) {
                    String name = user.displayName;
                    label = D.u_2.h(new StringBuilder().append(name).append(" (#"), user.id, ")");
                } else {
                    label = user.displayName;
                }
                // Labels follow the user list order, one per user.
                userLabels.add(label);
            }
            ArrayList assigneeOptions = E2.l_2.O0(options, userLabels);
            A.b_2 start = A.k_2.a;
            float spacing = 12;
            A.h_2 spaced = new A.h_2(spacing);
            f0.n_2 modifier = f0.n_2.a;
            f0.h_2 centerVertically = f0.b_2.n;
            // The status row spaces its children 12 apart through A.h_2 and passes f0.b_2.n for
            // vertical placement.
            A.v0_2 rowPolicy = A.t0_2.b(spaced, centerVertically, composer, 6);
            int hash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.W(setPolicy, composer, rowPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.W(setLocals, composer, locals);
            E0.h_2 setHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                c3.v0_2.x(hash, composer, hash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, materialized);
            String statusLabel = W3.d_2.y0(2131624201, composer);
            T.X_2 statusState = tagState;
            String status = (String) statusState.getValue();
            // Status options come from ClientFilters.caseStatuses, and the setter is built once
            // since it only captures statusState.
            List statuses = ClientFilters.caseStatuses;
            composer.U(-1356128671);
            Object onStatus = composer.K();
            T.S_2 empty = T.l_2.a;
            if (onStatus == empty) {
                onStatus = new StateSetter11(3, statusState);
                composer.e0(onStatus);
            }
            Q2.c_2 statusSetter = (Q2.c_2) onStatus;
            composer.p(false);
            AppNavigator.dropdownField(statusLabel, status, statuses, statusSetter, composer, 3072);
            T.X_2 selectedIdsState = dateState;
            // Each action re-reads the selected-id list and is enabled only while that list is
            // non-empty; the same rule is repeated for the assign, note and secondary note
            // actions.
            boolean hasSelection = !((List) selectedIdsState.getValue()).isEmpty();
            composer.U(-1356122860);
            c3.x_2 scope = (c3.x_2) items;
            boolean scopeChanged = composer.h(scope);
            SessionViewModel viewModel = (SessionViewModel) extra;
            boolean changed = scopeChanged | composer.h(viewModel);
            Object onApplyStatus = composer.K();
            T.X_2 progressState = (T.X_2) bodyState;
            // The apply action is rebuilt when the scope or view model h check reports a change.
            // Its final 0 sets it apart from the two note actions, which pass 1 and 2 to the same
            // class.
            if (changed || onApplyStatus == empty) {
                onApplyStatus = new StatusFilterAction(statusState, scope, viewModel, selectedIdsState, scopeState,
                        (T.X_2) selection, progressState, 0);
                composer.e0(onApplyStatus);
            }
            Q2.a_2 applyStatus = (Q2.a_2) onApplyStatus;
            composer.p(false);
            P.s2_2.b(applyStatus, null, hasSelection, null, null, null, null, null, null,
                    SharingLambdas.statusActionContent, composer, 805306368, 506);
            // Ends the status row; the assignee row below is a separate node built the same way.
            composer.p(true);
            A.v0_2 assignRowPolicy = A.t0_2.b(new A.h_2(spacing), centerVertically, composer, 6);
            int assignHash = composer.P;
            T.h0_2 assignLocals = composer.m();
            f0.q_2 assignModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, assignRowPolicy);
            T.d_2.W(setLocals, composer, assignLocals);
            if (composer.O || !R2.i_2.a(composer.K(), assignHash)) {
                c3.v0_2.x(assignHash, composer, assignHash, setHash);
            }
            T.d_2.W(setModifier, composer, assignModifier);
            String assigneeLabel = W3.d_2.y0(2131624196, composer);
            T.X_2 assigneeState = (T.X_2) sourceState;
            String assignee = (String) assigneeState.getValue();
            // With no assignee stored yet, the dropdown shows the entry E2.l_2.B0 returns for
            // assigneeOptions, but the state stays null until a pick goes through the setter.
            if (assignee == null) {
                assignee = (String) E2.l_2.B0(assigneeOptions);
            }
            composer.U(-1356103293);
            Object onAssignee = composer.K();
            if (onAssignee == empty) {
                onAssignee = new StateSetter11(4, assigneeState);
                composer.e0(onAssignee);
            }
            Q2.c_2 assigneeSetter = (Q2.c_2) onAssignee;
            composer.p(false);
            AppNavigator.dropdownField(assigneeLabel, assignee, assigneeOptions, assigneeSetter, composer, 3072);
            boolean canAssign = !((List) selectedIdsState.getValue()).isEmpty();
            composer.U(-1356097159);
            // assigneeOptions is a new list on every pass and the action captures it, so h is
            // asked about it along with the scope and view model.
            boolean optionsChanged = composer.h(assigneeOptions);
            c3.x_2 assignScope = (c3.x_2) items;
            boolean assignScopeChanged = optionsChanged | composer.h(assignScope);
            SessionViewModel assignViewModel = (SessionViewModel) extra;
            boolean assignChanged = assignScopeChanged | composer.h(assignViewModel);
            Object onAssign = composer.K();
            if (assignChanged || onAssign == empty) {
                // This TicketActionFlow gets the option list, the assignee state and
                // headlineState, so the chosen label can be read alongside the user list.
                onAssign = new TicketActionFlow(assigneeOptions, assigneeState, headlineState, assignScope,
                        assignViewModel, selectedIdsState, scopeState, (T.X_2) selection, progressState);
                composer.e0(onAssign);
            }
            Q2.a_2 assign = (Q2.a_2) onAssign;
            composer.p(false);
            b0.a_2 assignContent = SharingLambdas.assignActionContent;
            P.s2_2.b(assign, null, canAssign, null, null, null, null, null, null, assignContent, composer, 805306368,
                    506);
            composer.p(true);
            // The note field sits between the assign row and the note row, outside any row node.
            String noteLabel = W3.d_2.y0(2131624203, composer);
            T.X_2 noteState = (T.X_2) dataState;
            String note = (String) noteState.getValue();
            composer.U(1523021663);
            Object onNoteText = composer.K();
            if (onNoteText == empty) {
                onNoteText = new StateSetter11(5, noteState);
                composer.e0(onNoteText);
            }
            Q2.c_2 noteSetter = (Q2.c_2) onNoteText;
            composer.p(false);
            FormFields.textField(noteLabel, note, noteSetter, false, 0, null, composer, 384, 56);
            float smallSpacing = 8;
            A.v0_2 noteRowPolicy = A.t0_2.b(new A.h_2(smallSpacing), centerVertically, composer, 6);
            int noteHash = composer.P;
            T.h0_2 noteLocals = composer.m();
            f0.q_2 noteModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            T.d_2.W(setPolicy, composer, noteRowPolicy);
            T.d_2.W(setLocals, composer, noteLocals);
            if (composer.O || !R2.i_2.a(composer.K(), noteHash)) {
                c3.v0_2.x(noteHash, composer, noteHash, setHash);
            }
            T.d_2.W(setModifier, composer, noteModifier);
            boolean canNote = !((List) selectedIdsState.getValue()).isEmpty();
            composer.U(-1356066859);
            c3.x_2 noteScope = (c3.x_2) items;
            boolean noteScopeChanged = composer.h(noteScope);
            SessionViewModel noteViewModel = (SessionViewModel) extra;
            boolean noteChanged = noteScopeChanged | composer.h(noteViewModel);
            Object onNote = composer.K();
            T.X_2 noteInput = (T.X_2) dataState;
            T.X_2 resultState = scopeState;
            T.X_2 errorState = (T.X_2) selection;
            // The note action is the same class as the status action with mode 1, taking the note
            // text state in place of the status state.
            if (noteChanged || onNote == empty) {
                onNote = new StatusFilterAction(noteInput, noteScope, noteViewModel, selectedIdsState, resultState,
                        errorState, progressState, 1);
                composer.e0(onNote);
            }
            Q2.a_2 noteAction = (Q2.a_2) onNote;
            composer.p(false);
            P.s2_2.b(noteAction, null, canNote, null, null, null, null, null, null, SharingLambdas.noteActionContent,
                    composer, 805306368, 506);
            boolean canNoteSecondary = !((List) selectedIdsState.getValue()).isEmpty();
            composer.U(-1356054449);
            // Depends on the same two objects as the primary note action but has its own cached
            // slot, and is drawn with P.s2_2.g instead of P.s2_2.b.
            boolean secondaryChanged = composer.h(noteScope) | composer.h(noteViewModel);
            Object onSecondaryNote = composer.K();
            if (secondaryChanged || onSecondaryNote == empty) {
                onSecondaryNote = new StatusFilterAction(noteInput, noteScope, noteViewModel, selectedIdsState,
                        resultState, errorState, progressState, 2);
                composer.e0(onSecondaryNote);
            }
            Q2.a_2 secondaryNoteAction = (Q2.a_2) onSecondaryNote;
            composer.p(false);
            P.s2_2.g(secondaryNoteAction, null, canNoteSecondary, null, null, null, null, null, null,
                    SharingLambdas.secondaryNoteActionContent, composer, 805306368, 506);
            composer.p(true);
            // The error text comes from the selection state and is drawn after all three rows.
            FormFields.errorText((String) ((T.X_2) selection).getValue(), composer, 0);
            // The result block appears only when scopeState holds a JsonObject; while it is null
            // no heading, message or outcome lines are drawn.
            kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) scopeState.getValue();
            if (result != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
                P.X2_2.b(W3.d_2.y0(2131624198, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                P.X2_2.b(JsonFields.getStringOrEmpty("message", result), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // This U call is inside the if and is matched by the p(false) at the end of the
                // block.
                composer.U(1523071742);
                Iterable entries = JsonFields.getObjectList("results", result);
                ArrayList lines = new ArrayList<>(E2.n_2.t0(entries, 10));
                for (kotlinx.serialization.json.JsonObject entry : (Iterable<kotlinx.serialization.json.JsonObject>) entries) {
                    Object id = JsonFields.getRawValue("id", entry);
                    String outcome = JsonFields.getStringOrEmpty("outcome", entry);
                    String reason = JsonFields.getStringOrEmpty("reason", entry);
                    // Each entry becomes "#", the id or "?" when missing, an em dash and the
                    // outcome, with the reason in brackets when l1 lets it through. For id 12,
                    // outcome skipped and reason locked, the line is "#12 — skipped (locked)".
                    StringBuilder builder = new StringBuilder("#");
                    if (id == null) {
                        id = "?";
                    }
                    builder.append(id);
                    builder.append(" \u2014 ");
                    builder.append(outcome);
                    if (!Z2.n_2.l1(reason)) {
                        builder.append(" (");
                        builder.append(reason);
                        builder.append(")");
                    }
                    String line = builder.toString();
                    lines.add(line);
                }
                // Lines are drawn in the order of the results array, each with style k.
                for (String line : (ArrayList<String>) lines) {
                    P.X2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
            }
        }
        return D2.z_2.a;
    }

    /**
     * Entry point for Q2.e_2. composerArg must be a T.p_2 and changedArg a Number in every branch,
     * and the switch on variant decides which section is drawn.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Shared by the inline branches; the render methods set up their own copies.
        f0.n_2 modifier = f0.n_2.a;
        kotlin.Unit unit = D2.z_2.a;
        T.S_2 empty = T.l_2.a;
        // The variant picks which section this composable lambda renders.
        switch (this.variant) {
            // Editorial item form in one column with fields for headline, tag, date, scope,
            // summary, body, source name and URL, followed by a draft notice and the error text.
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int hash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, columnPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                            c3.v0_2.x(hash, composer, hash, setHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        String headline = (String) headlineState.getValue();
                        composer.U(1637214175);
                        Object onHeadline = composer.K();
                        if (onHeadline == empty) {
                            // StateSetter3 codes 2 to 10 give each field its own setter, and each
                            // captures only its own state, so each is built once.
                            onHeadline = new StateSetter3(2, headlineState);
                            composer.e0(onHeadline);
                        }
                        Q2.c_2 headlineSetter = (Q2.c_2) onHeadline;
                        composer.p(false);
                        FormFields.textField("Headline", headline, headlineSetter, false, 0, null, composer, 390, 56);
                        Object tags = this.items;
                        // A non-empty tag list turns the tag into a dropdown and an empty one
                        // falls back to free text. The two branches use setter codes 3 and 4
                        // inside separately keyed groups.
                        if (!((Collection) tags).isEmpty()) {
                            composer.U(-785910713);
                            String tag = (String) tagState.getValue();
                            // When l1 reports true for the stored tag, the dropdown shows the
                            // entry E2.l_2.B0 returns for the list; the state is not written until
                            // the user picks.
                            String shownTag = Z2.n_2.l1(tag) ? (String) E2.l_2.B0((List) tags) : tag;
                            composer.U(1637218365);
                            Object onTag = composer.K();
                            if (onTag == empty) {
                                onTag = new StateSetter3(3, tagState);
                                composer.e0(onTag);
                            }
                            Q2.c_2 tagSetter = (Q2.c_2) onTag;
                            composer.p(false);
                            AppNavigator.dropdownField("Tag", shownTag, (List) tags, tagSetter, composer, 3078);
                            composer.p(false);
                        } else {
                            composer.U(-785800136);
                            String tag = (String) tagState.getValue();
                            composer.U(1637221373);
                            Object onTag = composer.K();
                            if (onTag == empty) {
                                onTag = new StateSetter3(4, tagState);
                                composer.e0(onTag);
                            }
                            Q2.c_2 tagSetter = (Q2.c_2) onTag;
                            composer.p(false);
                            FormFields.textField("Tag", tag, tagSetter, false, 0, null, composer, 390, 56);
                            composer.p(false);
                        }
                        String date = (String) dateState.getValue();
                        composer.U(1637224126);
                        Object onDate = composer.K();
                        if (onDate == empty) {
                            onDate = new StateSetter3(5, dateState);
                            composer.e0(onDate);
                        }
                        Q2.c_2 dateSetter = (Q2.c_2) onDate;
                        composer.p(false);
                        FormFields.dateField("Date", date, dateSetter, composer, 390);
                        T.X_2 scopeTextState = scopeState;
                        String scopeText = (String) scopeTextState.getValue();
                        composer.U(1637226531);
                        Object onScope = composer.K();
                        if (onScope == empty) {
                            onScope = new StateSetter3(6, scopeTextState);
                            composer.e0(onScope);
                        }
                        Q2.c_2 scopeSetter = (Q2.c_2) onScope;
                        composer.p(false);
                        FormFields.textField("Scope", scopeText, scopeSetter, false, 0, null, composer, 390, 56);
                        T.X_2 summaryState = (T.X_2) selection;
                        String summary = (String) summaryState.getValue();
                        composer.U(1637229089);
                        Object onSummary = composer.K();
                        if (onSummary == empty) {
                            onSummary = new StateSetter3(7, summaryState);
                            composer.e0(onSummary);
                        }
                        Q2.c_2 summarySetter = (Q2.c_2) onSummary;
                        composer.p(false);
                        // Summary and body pass 2 and 4 where the single-line fields pass 0, with
                        // their own flag values.
                        FormFields.textField("Summary", summary, summarySetter, false, 2, null, composer, 28038, 32);
                        T.X_2 bodyTextState = (T.X_2) bodyState;
                        String body = (String) bodyTextState.getValue();
                        composer.U(1637232478);
                        Object onBody = composer.K();
                        if (onBody == empty) {
                            onBody = new StateSetter3(8, bodyTextState);
                            composer.e0(onBody);
                        }
                        Q2.c_2 bodySetter = (Q2.c_2) onBody;
                        composer.p(false);
                        FormFields.textField("Body", body, bodySetter, false, 4, null, composer, 28038, 32);
                        T.X_2 sourceNameState = (T.X_2) sourceState;
                        String sourceName = (String) sourceNameState.getValue();
                        composer.U(1637236196);
                        Object onSourceName = composer.K();
                        if (onSourceName == empty) {
                            onSourceName = new StateSetter3(9, sourceNameState);
                            composer.e0(onSourceName);
                        }
                        Q2.c_2 sourceNameSetter = (Q2.c_2) onSourceName;
                        composer.p(false);
                        FormFields.textField("Source name", sourceName, sourceNameSetter, false, 0, null, composer, 390,
                                56);
                        T.X_2 sourceUrlState = (T.X_2) dataState;
                        String sourceUrl = (String) sourceUrlState.getValue();
                        composer.U(1637238947);
                        Object onSourceUrl = composer.K();
                        if (onSourceUrl == empty) {
                            onSourceUrl = new StateSetter3(10, sourceUrlState);
                            composer.e0(onSourceUrl);
                        }
                        Q2.c_2 sourceUrlSetter = (Q2.c_2) onSourceUrl;
                        composer.p(false);
                        FormFields.textField("Source URL", sourceUrl, sourceUrlSetter, false, 0, null, composer, 390,
                                56);
                        P.X2_2.b("Items are born drafts \u2014 publish from the desk when ready.", null,
                                ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        // The error text is read from extra, so this branch needs extra to be a
                        // T.X_2 as well.
                        FormFields.errorText((String) ((T.X_2) extra).getValue(), composer, 0);
                        // Ends the column node opened at the top of this case.
                        composer.p(true);
                    }
                    return unit;
                }
            // Shows one leg's check list: a note, then showCheckList with the leg list, whether
            // this leg is the active one, the identifier, the last result label for this leg and a
            // run callback.
            case 1:
                {
                    // Stays null unless the stored result belongs to this instance's leg.
                    String selectedLabel = null;
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.X2_2.b("One tap runs one related leg on the same identifier, under this search's own purpose \u2014 the server carries it over and logs the run as a pivot of this search, so no purpose note is asked for here.",
                                null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        Integer activeLeg = (Integer) headlineState.getValue();
                        Integer leg = (Integer) bodyState;
                        // R2.i_2.a receives both Integers as they are, so a null active leg
                        // reaches that call without unboxing here.
                        boolean isActive = R2.i_2.a(activeLeg, leg);
                        String identifier = (String) tagState.getValue();
                        D2.i_2 lastResult = (D2.i_2) dateState.getValue();
                        if (lastResult != null) {
                            // The stored pair carries the leg number in e and a label in f; a
                            // result for leg 2 is ignored when this instance draws leg 5.
                            if (((Number) lastResult.e).intValue() != leg.intValue()) {
                                lastResult = null;
                            }
                            if (lastResult != null) {
                                selectedLabel = (String) lastResult.f;
                            }
                        }
                        composer.U(-1174487128);
                        h3.e_2 scope = (h3.e_2) sourceState;
                        boolean scopeChanged = composer.h(scope) | composer.h((SessionViewModel) dataState);
                        StateHolder state = (StateHolder) extra;
                        // The run callback is rebuilt when the scope, view model, StateHolder or
                        // leg reports a change, and f(leg) covers this slot being reused for a
                        // different leg.
                        boolean changed = scopeChanged | composer.f(state) | composer.f(leg);
                        Object onRun = composer.K();
                        if (changed || onRun == empty) {
                            SessionViewModel viewModel = (SessionViewModel) dataState;
                            T.X_2 runState = (T.X_2) selection;
                            // SubmitAction3 gets the leg and the active-leg, result, identifier,
                            // scope-text and run states, so it can update the same values this
                            // branch reads.
                            onRun = new SubmitAction3(leg, scope, headlineState, viewModel, state, dateState, tagState,
                                    scopeState, runState);
                            composer.e0(onRun);
                        }
                        Q2.c_2 run = (Q2.c_2) onRun;
                        composer.p(false);
                        BreachIntelScreensKt.showCheckList((List) this.items, isActive, identifier, selectedLabel, run,
                                composer, 0);
                    }
                    return unit;
                }
            // Photo annotation screen in a vertically scrolling column. When a Bitmap is present
            // it shows the image with a drawing overlay. Tool buttons, an optional text field and
            // hints follow, then the shape list with remove buttons, an optional flag action, the
            // message and the error line.
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        f0.q_2 scrollModifier = AppNavigator.verticalScroll(modifier,
                                AppNavigator.rememberScrollState(composer));
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int hash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, scrollModifier);
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setPolicy = E0.j_2.f;
                        T.d_2.W(setPolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, locals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), hash)) {
                            c3.v0_2.x(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, materialized);
                        Bitmap bitmap = (Bitmap) items;
                        T.X_2 toolState = tagState;
                        T.X_2 textState = dateState;
                        T.X_2 messageState = scopeState;
                        T.X_2 shapesState = (T.X_2) selection;
                        T.Q0_2 errorState = (T.X_2) bodyState;
                        // A Bitmap shows the image. Without one, a null error shows Loading, while
                        // a non-null error leaves this spot empty and relies on the error text at
                        // the end.
                        if (bitmap != null) {
                            composer.U(-404582728);
                            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            C0.F_2 boxPolicy = A.r_2.e(f0.b_2.e, false);
                            int boxHash = composer.P;
                            T.h0_2 boxLocals = composer.m();
                            f0.q_2 boxModifier = f0.a_2.d(composer, fullWidth);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(setPolicy, composer, boxPolicy);
                            T.d_2.W(setLocals, composer, boxLocals);
                            if (composer.O || !R2.i_2.a(composer.K(), boxHash)) {
                                c3.v0_2.x(boxHash, composer, boxHash, setHash);
                            }
                            T.d_2.W(setModifier, composer, boxModifier);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            W3.x_2.P(new m0.g_2(bitmap), "Ticket photo",
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer);
                            f0.q_2 matchParent = boxScope.b();
                            composer.U(-531061192);
                            Object onSize = composer.K();
                            T.X_2 sizeState = headlineState;
                            if (onSize == empty) {
                                // StateValueSetter 10 is built around headlineState, and the same
                                // state is given to the draw handler below.
                                onSize = new StateValueSetter(10, sizeState);
                                composer.e0(onSize);
                            }
                            Q2.c_2 sizeSetter = (Q2.c_2) onSize;
                            composer.p(false);
                            f0.q_2 measured = androidx.compose.ui.layout.a_2.e(matchParent, sizeSetter);
                            String tool = (String) toolState.getValue();
                            String text = (String) textState.getValue();
                            composer.U(-531057522);
                            Object onDraw = composer.K();
                            // RefreshScreen is built once and given the size, tool, text, message
                            // and shape states themselves rather than their current values.
                            if (onDraw == empty) {
                                onDraw = new RefreshScreen(sizeState, toolState, textState, messageState, shapesState,
                                        null);
                                composer.e0(onDraw);
                            }
                            Q2.e_2 drawHandler = (Q2.e_2) onDraw;
                            composer.p(false);
                            // Tool and text go to SuspendPointerInputElement as its keys, so
                            // pointer handling restarts when either changes, while the cached
                            // handler object stays the same.
                            f0.q_2 drawModifier = measured.i(new SuspendPointerInputElement(tool, text, drawHandler, 4));
                            composer.U(-531021133);
                            Object onShapes = composer.K();
                            if (onShapes == empty) {
                                onShapes = new StateValueSetter(11, shapesState);
                                composer.e0(onShapes);
                            }
                            Q2.c_2 shapesSetter = (Q2.c_2) onShapes;
                            composer.p(false);
                            // The overlay receives the modifier with size and pointer handling and
                            // a setter built once around the shape state.
                            FormFields.annotationOverlay(drawModifier, shapesSetter, composer, 48);
                            // p(true) ends the box node and the following p(false) closes the
                            // group opened for the bitmap branch.
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) errorState.getValue() == null) {
                            composer.U(-399600563);
                            P.X2_2.b("Loading\u2026", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            // Opens and at once closes an empty group, so this branch has a group
                            // as the other two do.
                            composer.U(-399524644);
                            composer.p(false);
                        }
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        A.b_2 start = A.k_2.a;
                        f0.h_2 top = f0.b_2.n;
                        A.v0_2 rowPolicy = A.t0_2.b(start, top, composer, 0);
                        int rowHash = composer.P;
                        T.h0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setPolicy, composer, rowPolicy);
                        T.d_2.W(setLocals, composer, rowLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                            c3.v0_2.x(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.W(setModifier, composer, rowModifier);
                        composer.U(-530896455);
                        // Three tool keys: text, circle and rect. The selected one is drawn with
                        // P.s2_2.b and the others with P.s2_2.g, each inside a differently keyed
                        // group.
                        D2.i_2[] tools = new D2.i_2[3];
                        String textLabel = W3.d_2.y0(2131624483, composer);
                        tools[0] = new D2.i_2("text", textLabel);
                        String circleLabel = W3.d_2.y0(2131624482, composer);
                        tools[1] = new D2.i_2("circle", circleLabel);
                        String rectLabel = W3.d_2.y0(2131624484, composer);
                        tools[2] = new D2.i_2("rect", rectLabel);
                        for (D2.i_2 toolOption : (List<D2.i_2>) E2.m_2.o0(tools)) {
                            String key = (String) toolOption.e;
                            String label = (String) toolOption.f;
                            if (R2.i_2.a((String) toolState.getValue(), key)) {
                                composer.U(-1516298828);
                                composer.U(-603100780);
                                boolean keyChanged = composer.f(key);
                                Object onPick = composer.K();
                                if (keyChanged || onPick == empty) {
                                    // The two branches use codes 12 and 13 and ButtonContent 23
                                    // and 24, so the selected and unselected buttons never share a
                                    // handler.
                                    onPick = new SetStringValueAction(key, toolState, 12);
                                    composer.e0(onPick);
                                }
                                Q2.a_2 pick = (Q2.a_2) onPick;
                                composer.p(false);
                                P.s2_2.b(pick, null, false, null, null, null, null, null, null,
                                        b0.b_2.d(-1384278825, new ButtonContent(23, label), composer), composer,
                                        805306368, 510);
                                composer.p(false);
                            } else {
                                composer.U(-1516187476);
                                composer.U(-603096940);
                                boolean keyChanged = composer.f(key);
                                Object onPick = composer.K();
                                if (keyChanged || onPick == empty) {
                                    onPick = new SetStringValueAction(key, toolState, 13);
                                    composer.e0(onPick);
                                }
                                Q2.a_2 pick = (Q2.a_2) onPick;
                                composer.p(false);
                                P.s2_2.g(pick, null, false, null, null, null, null, null, null,
                                        b0.b_2.d(-615028692, new ButtonContent(24, label), composer), composer,
                                        805306368, 510);
                                composer.p(false);
                            }
                            // A 4-unit spacer from c_2.r follows every button, including the last.
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1926800137);
                        // The label text field appears only while the text tool is selected; the
                        // group opened just before is closed after the if either way.
                        if (R2.i_2.a((String) toolState.getValue(), "text")) {
                            String textFieldLabel = W3.d_2.y0(2131624481, composer);
                            String text = (String) textState.getValue();
                            composer.U(1926805304);
                            Object onText = composer.K();
                            if (onText == empty) {
                                onText = new StateValueSetter(12, textState);
                                composer.e0(onText);
                            }
                            Q2.c_2 textSetter = (Q2.c_2) onText;
                            composer.p(false);
                            FormFields.textField(textFieldLabel, text, textSetter, false, 0, null, composer, 384, 56);
                        }
                        composer.p(false);
                        String hint = W3.d_2.y0(2131624480, composer);
                        long mutedColor = ColorPalette.mutedText;
                        T.R0_2 textStyles = P.f3_2.a;
                        P.X2_2.b(hint, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                        composer.U(1926814150);
                        T.X_2 showCountState = (T.X_2) sourceState;
                        // The Boolean in sourceState gates both this count line and the flag
                        // action below. The count is dataState's Number, formatted through
                        // W3.d_2.z0.
                        if ((Boolean) showCountState.getValue()) {
                            P.X2_2.b(W3.d_2.z0(2131624491,
                                    new Object[]{((Number) ((T.X_2) dataState).getValue()).intValue()}, composer), null,
                                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(textStyles)).l, composer, 384, 0, 65530);
                        }
                        // The shape list is read through ListStateHolder.readInNewGroup under its
                        // own group key, and each entry is cast to a JsonObject.
                        Iterator shapes = ((List) ListStateHolder.readInNewGroup(composer, false, 1926823422,
                                shapesState)).iterator();
                        int index = 0;
                        while (shapes.hasNext()) {
                            Object element = shapes.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                E2.m_2.s0();
                                throw null;
                            }
                            kotlinx.serialization.json.JsonObject raw = (kotlinx.serialization.json.JsonObject) element;
                            A.v0_2 shapeRowPolicy = A.t0_2.b(A.k_2.a, top, composer, 0);
                            int shapeHash = composer.P;
                            T.h0_2 shapeLocals = composer.m();
                            f0.q_2 shapeModifier = f0.a_2.d(composer, modifier);
                            E0.i_2 shapeFactory = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(shapeFactory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, shapeRowPolicy);
                            T.d_2.W(E0.j_2.e, composer, shapeLocals);
                            E0.h_2 shapeSetHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), shapeHash)) {
                                c3.v0_2.x(shapeHash, composer, shapeHash, shapeSetHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, shapeModifier);
                            A.x0_2 rowScope = A.x0_2.a;
                            // Each row parses its shape with ApiMappers.parseShape. A null result
                            // falls back to the raw type field, or to Shape when l1 flags that
                            // field.
                            OverlayShape shape = ApiMappers.parseShape(raw);
                            String description;
                            if (shape == null) {
                                description = JsonFields.getStringOrEmpty("type", raw);
                                if (Z2.n_2.l1(description)) {
                                    description = "Shape";
                                }
                            } else {
                                description = shape.type;
                                // Known types get readable names and a text shape shows its text
                                // after "Label: ". An unknown type such as polygon is shown as the
                                // raw type string.
                                switch (description) {
                                    case "circle":
                                        description = "Circle marker";
                                        break;
                                    case "line":
                                        description = "Line";
                                        break;
                                    case "path":
                                        description = "Freehand path";
                                        break;
                                    case "rect":
                                        description = "Rectangle";
                                        break;
                                    case "text":
                                        description = "Label: ".concat(shape.text);
                                        break;
                                    case "arrow":
                                        description = "Arrow";
                                        break;
                                    default:
                                        break;
                                }
                            }
                            P.X2_2.b(description, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65532);
                            composer.U(-603057104);
                            // Remove is keyed on the row index, so after a removal the rows that
                            // follow get new handlers for their shifted positions.
                            boolean indexChanged = composer.d(index);
                            Object onRemove = composer.K();
                            if (indexChanged || onRemove == empty) {
                                // ListUpdateAction gets the shape state, this row's index and mode
                                // 2.
                                onRemove = new ListUpdateAction(shapesState, index, 2);
                                composer.e0(onRemove);
                            }
                            Q2.a_2 remove = (Q2.a_2) onRemove;
                            composer.p(false);
                            P.s2_2.h(remove, null, false, null, null, null, null, null, null, PanelRoutes.removeContent,
                                    composer, 805306368, 510);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // The same Boolean that showed the count line is read again in its own
                        // group before the flag action is drawn.
                        if ((Boolean) ListStateHolder.readInNewGroup(composer, false, 1926841777, showCountState)) {
                            composer.U(1926843486);
                            Object onFlag = composer.K();
                            if (onFlag == empty) {
                                T.X_2 flagState = (T.X_2) extra;
                                // Built once because it only captures extra, which is cast to
                                // T.X_2 inside the sentinel check.
                                onFlag = new StateResetCallback(27, flagState);
                                composer.e0(onFlag);
                            }
                            Q2.a_2 flagAction = (Q2.a_2) onFlag;
                            composer.p(false);
                            P.s2_2.h(flagAction, null, false, null, null, null, null, null, null,
                                    PanelRoutes.flagActionContent, composer, 805306374, 510);
                        }
                        // The message is read in its own group for the null test, then read again
                        // with getValue to draw it.
                        if ((String) ListStateHolder.readInNewGroup(composer, false, 1926848648, messageState) != null) {
                            String message = (String) messageState.getValue();
                            P.X2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        // Closes the group opened before the count line; the p(true) after the
                        // error text then ends the scrolling column.
                        composer.p(false);
                        FormFields.errorText((String) errorState.getValue(), composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                return renderSecrets(composerArg, changedArg);
            case 4:
                return renderAccessSettings(composerArg, changedArg);
            case 5:
                return renderSharingPanel(composerArg, changedArg);
            // Client and category form. If the client list in headlineState is empty only a
            // message is shown; otherwise it shows a client dropdown, a category dropdown when
            // categories exist, and a submit button.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else if (((List) headlineState.getValue()).isEmpty()) {
                        composer.U(139767112);
                        P.X2_2.b("The client list could not be loaded here.", null, ColorPalette.mutedText, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(139968364);
                        D2.i_2 selected = (D2.i_2) tagState.getValue();
                        // The dropdown shows the pair stored in tagState, or the entry E2.l_2.B0
                        // returns for the list when nothing is stored.
                        String clientName = (String) (selected == null
                                ? (D2.i_2) E2.l_2.B0((List) headlineState.getValue()) : selected).f;
                        Iterable clients = (List) headlineState.getValue();
                        int capacity = E2.n_2.t0(clients, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (D2.i_2 client : (Iterable<D2.i_2>) clients) {
                            names.add((String) client.f);
                        }
                        composer.U(1667087261);
                        Object onClient = composer.K();
                        if (onClient == empty) {
                            // SelectionHandler gets both the client list state and the selection
                            // state, and it is built once since both are final fields of this
                            // instance.
                            onClient = new SelectionHandler(headlineState, tagState, 12);
                            composer.e0(onClient);
                        }
                        Q2.c_2 clientSetter = (Q2.c_2) onClient;
                        composer.p(false);
                        AppNavigator.dropdownField("Client", clientName, names, clientSetter, composer, 3078);
                        composer.U(1667093173);
                        ArrayList categories = (ArrayList) items;
                        // Categories appear only when the list is non-empty; the group around them
                        // is closed by the p(false) after the if either way.
                        if (!categories.isEmpty()) {
                            String category = (String) dateState.getValue();
                            composer.U(1667096731);
                            Object onCategory = composer.K();
                            if (onCategory == empty) {
                                onCategory = new StateSetter11(8, dateState);
                                composer.e0(onCategory);
                            }
                            Q2.c_2 categorySetter = (Q2.c_2) onCategory;
                            composer.p(false);
                            AppNavigator.dropdownField("Category", category, categories, categorySetter, composer, 3078);
                        }
                        composer.p(false);
                        composer.U(1667101382);
                        h3.e_2 scope = (h3.e_2) bodyState;
                        boolean scopeChanged = composer.h(scope) | composer.h((SessionViewModel) sourceState);
                        StateHolder state = (StateHolder) dataState;
                        // The submit action is rebuilt when the scope, view model, StateHolder or
                        // navigation object reports a change.
                        boolean changed = scopeChanged | composer.f(state) | composer.h((K1.C_2) extra);
                        Object onSubmit = composer.K();
                        if (changed || onSubmit == empty) {
                            K1.C_2 navController = (K1.C_2) extra;
                            SessionViewModel viewModel = (SessionViewModel) sourceState;
                            T.X_2 submitState = (T.X_2) selection;
                            // This TicketActionFlow takes a different argument list from the
                            // assign action in renderSharingPanel, here the scope, selection,
                            // client list, view model, StateHolder, navigation object and
                            // category, scope and submit states.
                            onSubmit = new TicketActionFlow(scope, tagState, headlineState, viewModel, state,
                                    navController, dateState, scopeState, submitState);
                            composer.e0(onSubmit);
                        }
                        Q2.a_2 submit = (Q2.a_2) onSubmit;
                        composer.p(false);
                        P.s2_2.b(submit, null, false, null, null, null, null, null, null,
                                SettingsLambdas.submitContent, composer, 805306368, 510);
                        // Closes the group opened for the non-empty client list.
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
