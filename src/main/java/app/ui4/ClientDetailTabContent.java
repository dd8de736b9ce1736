/*
 * Renders one of three client detail tabs from a JSON payload, chosen by variant: queued digests
 * (0), a hygiene checklist (1) and offboarding (any other value). f receives the data object, a
 * reload callback, the composer and a change mask. Each branch filters or counts the JSON, draws
 * texts and buttons, and builds click handlers that capture client, actions, clientId, reload and
 * titleState. Handlers are stored through the composer and rebuilt only when a captured input is
 * reported changed. Every branch ends by showing titleState's current string as a status message.
 */
package app.ui4;

import app.admin.ui.FormFields;
import navigation.AppNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import theme.ColorPalette;

public final class ClientDetailTabContent implements Q2.g_2 {
    /**
     * Selects the branch in f: 0 for digests, 1 for hygiene and any other value for offboarding.
     */
    public final int variant;
    public final h3.e_2 client;
    /**
     * Digests are filtered against this id, and the hygiene and offboarding handlers receive it.
     */
    public final int clientId;
    /**
     * Passed into every handler built in f and read at the end of each branch as the status text.
     */
    public final T.X_2 titleState;
    /**
     * Captured by every handler, so a change reported for it rebuilds each one.
     */
    public final SessionViewModel actions;

    public ClientDetailTabContent(h3.e_2 client, SessionViewModel actions, int clientId, T.X_2 titleState, int variant) {
        this.variant = variant;
        this.client = client;
        this.actions = actions;
        this.clientId = clientId;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        T.Q0_2 statusState = titleState;
        int clientId = this.clientId;
        kotlin.Unit unit = D2.z_2.a;
        // empty marks a slot with nothing stored yet; a handler read back equal to it is built
        // fresh even when no input changed.
        T.S_2 empty = T.l_2.a;
        f0.n_2 modifier = f0.n_2.a;
        switch (variant) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) p1;
                    Q2.a_2 reload = (Q2.a_2) p2;
                    T.p_2 composer = (T.p_2) p3;
                    // changed is the mask validateAndReturnInt returns for p4; its 0x70 and 0x30
                    // bits decide whether reload counts as changed, as traced at reloadBits below.
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) p4, data, "data", reload, "reload");
                    JsonFields jsonFields = JsonFields.instance;
                    // Keeps only digests whose clientId equals this.clientId, in their original
                    // order, and drops a digest with no clientId. For clientId 7, digests with
                    // clientId 7, null and 9 leave just the first.
                    Iterable digests = JsonFields.getObjectList("digests", data);
                    ArrayList list = new ArrayList<>();
                    for (Object item : digests) {
                        kotlinx.serialization.json.JsonObject digest = (kotlinx.serialization.json.JsonObject) item;
                        Integer digestClientId = JsonFields.getInt("clientId", digest);
                        if (digestClientId == null || digestClientId.intValue() != clientId) {
                            continue;
                        }
                        list.add(item);
                    }
                    composer.U(1515265350);
                    // An empty list only adds this note; the list-wide button and the status
                    // message below are still drawn.
                    if (list.isEmpty()) {
                        P.X2_2.b("No digests queued for this client.", null, ColorPalette.secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    composer.U(1515269705);
                    Iterator iterator = list.iterator();
                    h3.e_2 client;
                    // Loops until the iterator is exhausted; client is assigned on each pass, so
                    // it is already set after the break for the list-wide handler.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        client = this.client;
                        if (!hasNext) {
                            break;
                        }
                        kotlinx.serialization.json.JsonObject digest = (kotlinx.serialization.json.JsonObject) iterator.next();
                        // id stays null when the digest has no id and is handed to both
                        // DigestActions as it is.
                        Integer id = JsonFields.getInt("id", digest);
                        // The row title is built by D.u_2.f from weekStart, a middle-dot separator
                        // and state, each read with getStringOrEmpty.
                        String title = D.u_2.f(JsonFields.getStringOrEmpty("weekStart", digest), " \u00b7 ",
                                JsonFields.getStringOrEmpty("state", digest));
                        N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).k;
                        P.X2_2.b(title, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                        A.b_2 arrangement = A.k_2.a;
                        // Each digest gets a row with spacing 4 holding its two buttons;
                        // composer.p(true) at the end of the loop body closes it.
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(4), f0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 keyHashSetter = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(1250769693);
                        // Uses | rather than || so composer.f and composer.h run for every input
                        // on every pass, not only until the first change is found.
                        boolean inputsChanged = composer.f(id) | composer.h(client);
                        SessionViewModel actions = this.actions;
                        boolean actionsChanged = inputsChanged | composer.h(actions);
                        // reloadBits is (changed & 0x70) ^ 0x30, since & binds tighter than ^.
                        // When those bits are 0x00 it is 48, so composer.f(reload) decides; when
                        // they are 0x20, (changed & 0x30) == 32 forces a rebuild; when they are
                        // 0x10 or 0x30, reload counts as unchanged.
                        int reloadBits = changed & 0x70 ^ 0x30;
                        boolean firstChanged = actionsChanged
                                | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object firstAction = composer.K();
                        T.X_2 state = titleState;
                        T.X_2 actionState;
                        // When nothing changed and a handler is already stored, it is reused. Both
                        // paths leave actionState equal to titleState for the second button.
                        if (!firstChanged && firstAction != empty) {
                            actionState = state;
                        } else {
                            // DigestAction variant 6 drives the first button and variant 7 the
                            // second, and both capture the same id, client, actions, reload and
                            // state.
                            composer.e0(firstAction = new DigestAction(id, client, actions, reload, actionState = state, 6));
                        }
                        Q2.a_2 onFirst = (Q2.a_2) firstAction;
                        composer.p(false);
                        P.s2_2.h(onFirst, null, false, null, null, null, null, null, null,
                                ClientDetailLambdas.digestFirstActionContent, composer, 805306368, 510);
                        composer.U(1250783205);
                        // Repeats the first button's change test, so the second stored handler
                        // follows the same inputs.
                        boolean secondChanged = composer.f(id) | composer.h(client) | composer.h(actions)
                                | (reloadBits > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new DigestAction(id, client, actions, reload, actionState, 7);
                            composer.e0(secondAction);
                        }
                        Q2.a_2 onSecond = (Q2.a_2) secondAction;
                        composer.p(false);
                        P.s2_2.h(onSecond, null, false, null, null, null, null, null, null,
                                ClientDetailLambdas.digestSecondActionContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    // The list-wide handler's test covers client, actions and reload but no digest
                    // id, so one handler serves the whole list.
                    boolean clientChanged = c3.v0_2.C(composer, false, 1515310514, client);
                    SessionViewModel actions = this.actions;
                    boolean listChanged = clientChanged | composer.h(actions)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                    Object listAction = composer.K();
                    T.X_2 state = titleState;
                    if (listChanged || listAction == empty) {
                        // DigestListAction variant 0 backs the button under the list, which is
                        // drawn even when no digest matched.
                        listAction = new DigestListAction(client, actions, reload, state, 0);
                        composer.e0(listAction);
                    }
                    Q2.a_2 onList = (Q2.a_2) listAction;
                    composer.p(false);
                    P.s2_2.g(onList, null, false, null, null, null, null, null, null,
                            ClientDetailLambdas.digestListActionContent, composer, 805306368, 510);
                    FormFields.StatusMessage((String) state.getValue(), composer, 0);
                    return unit;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) p1;
                    Q2.a_2 reload = (Q2.a_2) p2;
                    T.p_2 composer = (T.p_2) p3;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) p4, data, "data", reload, "reload");
                    JsonFields jsonFields = JsonFields.instance;
                    // Reads items from the nested hygiene object when it is present and from data
                    // itself otherwise, so both payload shapes work.
                    kotlinx.serialization.json.JsonObject hygiene = JsonFields.getObject("hygiene", data);
                    Iterable items = JsonFields.getObjectList("items", hygiene != null ? hygiene : data);
                    int yesCount = 0;
                    int noCount = 0;
                    int unknownCount = 0;
                    // Counts only exactly "yes" and "no" as such; any other state, including an
                    // empty string, counts as unknown. States yes, no, maybe and an empty one give
                    // "1 yes · 1 no · 2 unknown".
                    for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>) items) {
                        String state = JsonFields.getStringOrEmpty("state", item);
                        if (state.equals("yes")) {
                            yesCount++;
                            continue;
                        }
                        if (state.equals("no")) {
                            noCount++;
                            continue;
                        }
                        unknownCount++;
                    }
                    P.X2_2.b(yesCount + " yes \u00b7 " + noCount + " no \u00b7 " + unknownCount + " unknown", null,
                            ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066);
                    composer.U(-849857679);
                    // items is walked a second time here, so it must allow repeated iteration;
                    // each item gets a 6-unit spacer, its label and a State picker.
                    for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>) items) {
                        String key = JsonFields.getStringOrEmpty("key", item);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        P.X2_2.b(JsonFields.getStringOrEmpty("label", item), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                        String stateLabel = JsonFields.getStringOrEmpty("state", item);
                        List options = JsonFields.triStateOptions;
                        composer.U(1689081949);
                        h3.e_2 client = this.client;
                        boolean clientChanged = composer.h(client);
                        SessionViewModel actions = this.actions;
                        boolean actionsChanged = clientChanged | composer.h(actions);
                        int id = this.clientId;
                        boolean inputsChanged = actionsChanged | composer.d(id) | composer.f(key) | composer.h(item);
                        boolean anyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32)
                                | inputsChanged;
                        Object handler = composer.K();
                        if (anyChanged || handler == empty) {
                            // One PickerResultHandler per item captures that item's key and the
                            // item object; it is rebuilt when either of them, the client, actions,
                            // clientId or reload changes.
                            handler = new PickerResultHandler(client, actions, id, key, item, reload, titleState);
                            composer.e0(handler);
                        }
                        Q2.c_2 onSelect = (Q2.c_2) handler;
                        composer.p(false);
                        // The picker shows the item's current state and offers
                        // JsonFields.triStateOptions.
                        AppNavigator.ChoiceField("State", stateLabel, options, onSelect, composer, 6);
                    }
                    composer.p(false);
                    FormFields.StatusMessage((String) statusState.getValue(), composer, 0);
                    return unit;
                }
            default:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) p1;
                    Q2.a_2 reload = (Q2.a_2) p2;
                    T.p_2 composer = (T.p_2) p3;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) p4, data, "data", reload, "reload");
                    JsonFields jsonFields = JsonFields.instance;
                    // An offboard object, when present, replaces data for every later read in this
                    // branch; otherwise top-level fields are used.
                    kotlinx.serialization.json.JsonObject offboard = JsonFields.getObject("offboard", data);
                    if (offboard != null) {
                        data = offboard;
                    }
                    // started is the result of R2.i_2.a on the flag and Boolean.TRUE, and it picks
                    // both the message below and which buttons appear.
                    boolean started = R2.i_2.a(JsonFields.getBoolean("started", data), Boolean.TRUE);
                    P.X2_2.b(started ? "Offboarding started \u00b7 status ".concat(JsonFields.getStringOrEmpty("status", data))
                            : "Offboarding has not been started for this client.", null, ColorPalette.secondaryText, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // The same 8-unit value sets the spacer height and, once offboarding has
                    // started, the gap between the step buttons.
                    float spacing = 8;
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    h3.e_2 client = this.client;
                    // Before offboarding starts, only one start button shows, backed by
                    // LaunchCoroutineAction2 variant 0 with clientId.
                    if (!started) {
                        composer.U(1504254162);
                        composer.U(325619915);
                        boolean startChanged = composer.h(client) | composer.h(this.actions) | composer.d(clientId)
                                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload) || (changed & 0x30) == 32);
                        Object startAction = composer.K();
                        if (startChanged || startAction == empty) {
                            startAction = new LaunchCoroutineAction2(client, this.actions, this.clientId, reload, titleState, 0);
                            composer.e0(startAction);
                        }
                        Q2.a_2 onStart = (Q2.a_2) startAction;
                        composer.p(false);
                        P.s2_2.b(onStart, null, false, null, null, null, null, null, null,
                                ClientDetailLambdas.startOffboardingContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.U(1504657999);
                        A.b_2 arrangement = A.k_2.a;
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(spacing), f0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 keyHashSetter = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, keyHashSetter);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(-1502647881);
                        // Once offboarding has started, three step buttons appear in a fixed
                        // order: export, revoke, archive. Each pair holds the key sent to
                        // OffboardStepLauncher and the label shown.
                        for (D2.i_2 step : (List<D2.i_2>) E2.m_2.o0(new D2.i_2[]{new D2.i_2("export", "Export"),
                                new D2.i_2("revoke", "Revoke"), new D2.i_2("archive", "Archive")})) {
                            String stepKey = (String) step.e;
                            String stepLabel = (String) step.f;
                            composer.U(-1212022325);
                            boolean clientChanged = composer.h(client);
                            SessionViewModel actions = this.actions;
                            boolean actionsChanged = clientChanged | composer.h(actions);
                            int id = this.clientId;
                            boolean inputsChanged = actionsChanged | composer.d(id) | composer.f(stepKey);
                            boolean anyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(reload)
                                    || (changed & 0x30) == 32) | inputsChanged;
                            Object stepAction = composer.K();
                            if (anyChanged || stepAction == empty) {
                                // Rebuilt when its step key or any shared input changes, so each
                                // button keeps its own launcher.
                                stepAction = new OffboardStepLauncher(client, actions, id, stepKey, reload, titleState, 0);
                                composer.e0(stepAction);
                            }
                            Q2.a_2 onStep = (Q2.a_2) stepAction;
                            composer.p(false);
                            P.s2_2.g(onStep, null, false, null, null, null, null, null, null,
                                    b0.b_2.d(-1609314613, new LabelContent(1, stepLabel), composer), composer, 805306368,
                                    510);
                        }
                        D.u_2.n(composer, false, true, false);
                    }
                    FormFields.StatusMessage((String) statusState.getValue(), composer, 0);
                    return unit;
                }
        }
    }
}
