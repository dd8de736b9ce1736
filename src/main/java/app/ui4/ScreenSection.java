/*
 * Renders one of three editing panels for a JSON record, chosen by variant. Variant 0 lists
 * windows with a label field and an add button. Variant 1 lists retainers with hour totals, two
 * actions each and a new-retainer hours field. Any other value lists contacts with reorder buttons
 * and a name-and-phone form. Each panel remembers an error text state and a reload action, feeds
 * both to FormFields.rememberResultHandler, and hands the resulting handler to every action. The
 * error state is shown as text at the end of the panel, and the view model and retainer id fixed
 * at construction go into the actions.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.ui.job.AssetLoader;
import app.ui.lambdas.IndexedLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenSection implements Q2.g_2 {
    /**
     * Selects the panel in f: 0 for windows, 1 for retainers, anything else for contacts.
     */
    public final int variant;
    public final SessionViewModel viewModel;
    /**
     * Passed to the add actions and to contact moves; it is never read from the JSON.
     */
    public final Integer retainerId;

    public ScreenSection(SessionViewModel appContainer, Integer num, int i) {
        this.variant = i;
        this.viewModel = appContainer;
        this.retainerId = num;
    }

    /**
     * The arguments arrive untyped: the JSON record, a reload action, the composer and the
     * change-flag bits. checkedFlags receives data and reload with their names and yields the
     * flags as an int. Every path returns unit.
     */
    @Override
    public final Object f(Object dataArg, Object reloadArg, Object composerArg, Object flagsArg) {
        f0.n_2 modifier = f0.n_2.a;
        kotlin.Unit unit = D2.z_2.a;
        // Each remembered value is read with composer.K(). When it equals empty, the value is
        // created and stored with e0, so it is built once and reused on later passes.
        T.S_2 empty = T.l_2.a;
        switch (this.variant) {
            case 0: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) dataArg;
                Q2.a_2 reload = (Q2.a_2) reloadArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ParamChecks.checkedFlags((Number) flagsArg, jsonObject, "data", reload, "reload");
                // Each U(key) opens a keyed group that a later p(false) closes. The keys are fixed
                // per call site, and the opens and closes must stay paired and in the same order
                // on every pass, including inside loops and branches.
                composer.U(1225147129);
                Object rememberedError = composer.K();
                T.S_2 policy = T.S_2.j;
                if (rememberedError == empty) {
                    // The error state starts as null, and that null is what errorText receives
                    // until an error is set.
                    rememberedError = T.d_2.O(null, policy);
                    composer.e0(rememberedError);
                }
                T.X_2 errorState = (T.X_2) rememberedError;
                // The error setter wraps errorState with kind 22 and is created once; the result
                // handler below reports through it.
                Object rememberedErrorSetter = D.u_2.c(1225149533, composer, false);
                if (rememberedErrorSetter == empty) {
                    rememberedErrorSetter = new SearchTextSetter(22, errorState);
                    composer.e0(rememberedErrorSetter);
                }
                Q2.c_2 setError = (Q2.c_2) rememberedErrorSetter;
                composer.p(false);
                composer.U(1225150043);
                // Bits 16 and 32 of flags, read through mask 112, describe reload. A value of 0
                // gives 0^48 = 48, above 32, so composer.f(reload) compares it with the stored
                // one. A value of 16 gives 32 and 48 gives 0, neither above 32, and their &48 is
                // not 32, so the result is false. A value of 32 gives 16, not above 32, but 32&48
                // is 32, so the result is true.
                boolean reloadChanged = (((flags & 112) ^ 48) > 32 && composer.f(reload)) || (flags & 48) == 32;
                Object rememberedReload = composer.K();
                if (reloadChanged || rememberedReload == empty) {
                    // Kind 13 here; the other panels use 14 and 15. The action is rebuilt only
                    // when reload counts as changed.
                    rememberedReload = new DelegatingAction(reload, 13);
                    composer.e0(rememberedReload);
                }
                Q2.a_2 onReload = (Q2.a_2) rememberedReload;
                composer.p(false);
                // Every action below lists this handler among its keys, so a new handler instance
                // rebuilds them.
                Q2.c_2 resultHandler = FormFields.rememberResultHandler(6, onReload, setError, composer);
                // The table shows the record's windows array; flags & 14 forwards the bits that
                // describe data.
                FormFields.listTable(jsonObject, "windows", AssetLoader.of("detail"), composer, (flags & 14) | 432, 0);
                composer.U(1225152814);
                Object rememberedLabel = composer.K();
                if (rememberedLabel == empty) {
                    // The label text starts empty and is kept in this composition only, not in the
                    // JSON.
                    rememberedLabel = T.d_2.O("", policy);
                    composer.e0(rememberedLabel);
                }
                T.X_2 labelState = (T.X_2) rememberedLabel;
                composer.p(false);
                String label = (String) labelState.getValue();
                composer.U(1225155229);
                Object rememberedLabelSetter = composer.K();
                if (rememberedLabelSetter == empty) {
                    rememberedLabelSetter = new SearchTextSetter(23, labelState);
                    composer.e0(rememberedLabelSetter);
                }
                Q2.c_2 setLabel = (Q2.c_2) rememberedLabelSetter;
                composer.p(false);
                FormFields.labeledTextField("Window label", label, setLabel, false, 0, null, composer, 390, 56);
                composer.U(1225156743);
                boolean handlerChanged = composer.f(resultHandler);
                SessionViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes each key's check run on every pass, whatever the
                // earlier results.
                boolean viewModelChanged = handlerChanged | composer.h(viewModel);
                Integer retainerId = this.retainerId;
                boolean addChanged = viewModelChanged | composer.f(retainerId);
                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    // The add action takes labelState itself rather than its text, so typing does
                    // not rebuild it; only a change of handler, view model or retainer id does.
                    rememberedAdd = new DispatchEventAction(resultHandler, viewModel, retainerId, labelState, 1);
                    composer.e0(rememberedAdd);
                }
                Q2.a_2 onAdd = (Q2.a_2) rememberedAdd;
                composer.p(false);
                P.s2_2.b(onAdd, null, false, null, null, null, null, null, null, ButtonContents.addWindowContent, composer, 805306368, 510);
                composer.U(1225165860);
                JsonFields jsonFields = JsonFields.instance;
                // These are the same windows shown in the table above. A window whose id is
                // missing gets no button, but its group is still opened and closed, so the group
                // sequence follows the list.
                for (kotlinx.serialization.json.JsonObject window : (List<kotlinx.serialization.json.JsonObject>) JsonFields.getObjectList("windows", jsonObject)) {
                    JsonFields jsonFields2 = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", window);
                    composer.U(1225168144);
                    if (id != null) {
                        composer.U(-1159442686);
                        boolean itemChanged = composer.f(resultHandler) | composer.h(viewModel) | composer.f(id);
                        Object rememberedItem = composer.K();
                        if (itemChanged || rememberedItem == empty) {
                            // Kind 3 with the window id; the button's content is EditorContent for
                            // that id, wrapped by b0.b_2.d under a fixed key.
                            rememberedItem = new IndexedAction(3, resultHandler, id, viewModel);
                            composer.e0(rememberedItem);
                        }
                        Q2.a_2 onItem = (Q2.a_2) rememberedItem;
                        composer.p(false);
                        P.s2_2.h(onItem, null, false, null, null, null, null, null, null,
                                b0.b_2.d(1339753543, new EditorContent(id, 4), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                composer.p(false);
                FormFields.errorText((String) errorState.getValue(), composer, 0);
                return unit;
            }
            case 1: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) dataArg;
                Q2.a_2 reload = (Q2.a_2) reloadArg;
                T.p_2 composer = (T.p_2) composerArg;
                int flags = ParamChecks.checkedFlags((Number) flagsArg, jsonObject, "data", reload, "reload");
                // Same setup as the window panel, with setter kind 24 and reload kind 14.
                composer.U(1225180377);
                Object rememberedError = composer.K();
                T.S_2 policy = T.S_2.j;
                if (rememberedError == empty) {
                    rememberedError = T.d_2.O(null, policy);
                    composer.e0(rememberedError);
                }
                T.X_2 errorState = (T.X_2) rememberedError;
                Object rememberedErrorSetter = D.u_2.c(1225182781, composer, false);
                if (rememberedErrorSetter == empty) {
                    rememberedErrorSetter = new SearchTextSetter(24, errorState);
                    composer.e0(rememberedErrorSetter);
                }
                Q2.c_2 setError = (Q2.c_2) rememberedErrorSetter;
                composer.p(false);
                composer.U(1225183291);
                boolean reloadChanged = (((flags & 112) ^ 48) > 32 && composer.f(reload)) || (flags & 48) == 32;
                Object rememberedReload = composer.K();
                if (reloadChanged || rememberedReload == empty) {
                    rememberedReload = new DelegatingAction(reload, 14);
                    composer.e0(rememberedReload);
                }
                Q2.a_2 onReload = (Q2.a_2) rememberedReload;
                composer.p(false);
                Q2.c_2 resultHandler = FormFields.rememberResultHandler(6, onReload, setError, composer);
                composer.U(1225186197);
                JsonFields jsonFields = JsonFields.instance;
                // The loop assigns this.viewModel before testing hasNext, so viewModel is set even
                // when there are no retainers and can be used after the loop.
                Iterator iterator = JsonFields.getObjectList("retainers", jsonObject).iterator();
                SessionViewModel viewModel;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    viewModel = this.viewModel;
                    if (!hasNext) {
                        break;
                    }
                    kotlinx.serialization.json.JsonObject retainer = (kotlinx.serialization.json.JsonObject) iterator.next();
                    JsonFields jsonFields2 = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", retainer);
                    // Each missing hour field is replaced by the Integer 0 and prints as 0, so a
                    // retainer with no hour fields reads Balance 0h · purchased 0h · drawn 0h.
                    Number balance = JsonFields.getDouble("balanceHours", retainer);
                    if (balance == null) {
                        balance = 0;
                    }
                    Number purchased = JsonFields.getDouble("purchasedHours", retainer);
                    if (purchased == null) {
                        purchased = 0;
                    }
                    Number drawn = JsonFields.getDouble("drawnHours", retainer);
                    if (drawn == null) {
                        drawn = 0;
                    }
                    P.X2_2.b("Balance " + balance + "h · purchased " + purchased + "h · drawn " + drawn + "h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.U(1225196530);
                    // A retainer without an id shows only its hour line, with no row of actions.
                    if (id != null) {
                        // The row node is opened by hand. When composer.O is true the node is
                        // created with nodeConstructor; otherwise h0() is called. Its policy,
                        // locals and modifier are then written, and the composite key is written
                        // only when inserting or when the stored key differs. The matching
                        // composer.p(true) closes the node after both buttons.
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        int compositeKey = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setCompositeKey = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), compositeKey)) {
                            c3.v0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(969813224);
                        boolean firstChanged = composer.f(resultHandler) | composer.h(viewModel) | composer.f(id);
                        Object rememberedFirst = composer.K();
                        if (firstChanged || rememberedFirst == empty) {
                            // Kinds 4 and 5 give the row's two actions on the same retainer id,
                            // keyed like the window buttons.
                            rememberedFirst = new IndexedAction(4, resultHandler, id, viewModel);
                            composer.e0(rememberedFirst);
                        }
                        Q2.a_2 onFirst = (Q2.a_2) rememberedFirst;
                        composer.p(false);
                        P.s2_2.h(onFirst, null, false, null, null, null, null, null, null, ButtonContents.retainerPrimaryActionContent, composer, 805306368, 510);
                        composer.U(969823527);
                        boolean secondChanged = composer.f(resultHandler) | composer.h(viewModel) | composer.f(id);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new IndexedAction(5, resultHandler, id, viewModel);
                            composer.e0(rememberedSecond);
                        }
                        Q2.a_2 onSecond = (Q2.a_2) rememberedSecond;
                        composer.p(false);
                        P.s2_2.h(onSecond, null, false, null, null, null, null, null, null, ButtonContents.retainerSecondaryActionContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Emitted after every retainer, whether or not it has an id.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                }
                composer.p(false);
                composer.U(1225220484);
                JsonFields jsonFields3 = JsonFields.instance;
                // The list is fetched again for the empty check; with no retainers, only None
                // appears above the form.
                if (JsonFields.getObjectList("retainers", jsonObject).isEmpty()) {
                    P.X2_2.b("None", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                Object rememberedHours = D.u_2.c(1225223854, composer, false);
                if (rememberedHours == empty) {
                    rememberedHours = T.d_2.O("", policy);
                    composer.e0(rememberedHours);
                }
                T.X_2 hoursState = (T.X_2) rememberedHours;
                composer.p(false);
                String hours = (String) hoursState.getValue();
                composer.U(1225226845);
                Object rememberedHoursSetter = composer.K();
                if (rememberedHoursSetter == empty) {
                    // Hours are kept as the raw typed string; the add action, kind 2, receives the
                    // state, not a parsed number.
                    rememberedHoursSetter = new SearchTextSetter(25, hoursState);
                    composer.e0(rememberedHoursSetter);
                }
                Q2.c_2 setHours = (Q2.c_2) rememberedHoursSetter;
                composer.p(false);
                FormFields.labeledTextField("Purchased hours (new retainer)", hours, setHours, false, 0, null, composer, 390, 56);
                composer.U(1225228399);
                boolean handlerChanged = composer.f(resultHandler) | composer.h(viewModel);
                Integer retainerId = this.retainerId;
                boolean addChanged = handlerChanged | composer.f(retainerId);
                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new DispatchEventAction(resultHandler, viewModel, retainerId, hoursState, 2);
                    composer.e0(rememberedAdd);
                }
                Q2.a_2 onAdd = (Q2.a_2) rememberedAdd;
                composer.p(false);
                P.s2_2.b(onAdd, null, false, null, null, null, null, null, null, ButtonContents.addRetainerContent, composer, 805306368, 510);
                FormFields.errorText((String) errorState.getValue(), composer, 0);
                return unit;
            }
            default: {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) dataArg;
                Q2.a_2 reload = (Q2.a_2) reloadArg;
                T.p_2 composer = (T.p_2) composerArg;
                // Setter kind 26 and reload kind 15; the rest of the setup follows the window
                // panel.
                int flags = ParamChecks.checkedFlags((Number) flagsArg, jsonObject, "data", reload, "reload");
                composer.U(1225243193);
                Object rememberedError = composer.K();
                T.S_2 policy = T.S_2.j;
                if (rememberedError == empty) {
                    rememberedError = T.d_2.O(null, policy);
                    composer.e0(rememberedError);
                }
                T.X_2 errorState = (T.X_2) rememberedError;
                Object rememberedErrorSetter = D.u_2.c(1225245597, composer, false);
                if (rememberedErrorSetter == empty) {
                    rememberedErrorSetter = new SearchTextSetter(26, errorState);
                    composer.e0(rememberedErrorSetter);
                }
                Q2.c_2 setError = (Q2.c_2) rememberedErrorSetter;
                composer.p(false);
                composer.U(1225246107);
                boolean reloadChanged = (((flags & 112) ^ 48) > 32 && composer.f(reload)) || (flags & 48) == 32;
                Object rememberedReload = composer.K();
                if (reloadChanged || rememberedReload == empty) {
                    rememberedReload = new DelegatingAction(reload, 15);
                    composer.e0(rememberedReload);
                }
                Q2.a_2 onReload = (Q2.a_2) rememberedReload;
                composer.p(false);
                Q2.c_2 resultHandler = FormFields.rememberResultHandler(6, onReload, setError, composer);
                JsonFields jsonFields = JsonFields.instance;
                // An empty contacts array falls back to emergencyContacts, and the chosen list
                // drives both the ids and the rows.
                List contacts = JsonFields.getObjectList("contacts", jsonObject);
                if (contacts.isEmpty()) {
                    contacts = JsonFields.getObjectList("emergencyContacts", jsonObject);
                }
                // contactIds holds only the contacts that have an id, in list order, and its size
                // is compared with the full list to tell whether every contact has one. Three
                // contacts with ids 4, 9 and none give [4, 9], size 2 against 3, so no reorder
                // buttons appear.
                ArrayList contactIds = new ArrayList<>();
                for (kotlinx.serialization.json.JsonObject contact : (List<kotlinx.serialization.json.JsonObject>) contacts) {
                    JsonFields jsonFields2 = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", contact);
                    if (id != null) {
                        contactIds.add(id);
                    }
                }
                composer.U(1225255712);
                Iterator iterator = contacts.iterator();
                int index = 0;
                Integer retainerId;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // this.retainerId is read before the hasNext test so it is set after the loop,
                    // where the add action uses it.
                    retainerId = this.retainerId;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count overflows int; then E2.m_2.s0() is
                    // called and null is thrown.
                    if (index < 0) {
                        E2.m_2.s0();
                        throw null;
                    }
                    kotlinx.serialization.json.JsonObject contact = (kotlinx.serialization.json.JsonObject) next;
                    JsonFields jsonFields2 = JsonFields.instance;
                    Integer id = JsonFields.getInt("id", contact);
                    // Each contact, with or without an id, gets its own row node, built like the
                    // retainer rows and closed by p(true) at the end of the iteration.
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int compositeKey = composer.P;
                    T.h0_2 localMap = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, rowPolicy);
                    T.d_2.W(E0.j_2.e, composer, localMap);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), compositeKey)) {
                        c3.v0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.W(E0.j_2.d, composer, rowModifier);
                    A.x0_2 rowScope = A.x0_2.a;
                    P.X2_2.b(ApiMappers.rowLabel(contact), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.U(969884012);
                    SessionViewModel viewModel = this.viewModel;
                    // Reordering is only offered when every contact has an id and there is more than one
                    if (id != null && contactIds.size() == contacts.size() && contactIds.size() > 1) {
                        composer.U(969887351);
                        Object rememberedUpSemantics = composer.K();
                        if (rememberedUpSemantics == empty) {
                            // The semantics lambdas, kinds 27 and 28, are remembered once with no
                            // keys.
                            rememberedUpSemantics = new IndexedLambda(27);
                            composer.e0(rememberedUpSemantics);
                        }
                        Q2.c_2 upSemantics = (Q2.c_2) rememberedUpSemantics;
                        composer.p(false);
                        f0.q_2 upModifier = L0.m_2.a(modifier, false, upSemantics);
                        // With three contacts, index 0 has up disabled and down enabled, index 1
                        // has both enabled, and index 2 has up enabled and down disabled.
                        boolean canMoveUp = index > 0;
                        composer.U(969891917);
                        // index is a key, so after a move the actions at each position are rebuilt
                        // for the contact now there; the last argument is 0 for the up action and
                        // 1 for the down one.
                        boolean upChanged = composer.h(contactIds) | composer.d(index) | composer.f(id) | composer.f(resultHandler) | composer.h(viewModel) | composer.f(retainerId);
                        Object rememberedUp = composer.K();
                        if (upChanged || rememberedUp == empty) {
                            rememberedUp = new MoveItemAction(contactIds, index, id, resultHandler, viewModel, retainerId, 0);
                            composer.e0(rememberedUp);
                        }
                        Q2.a_2 onMoveUp = (Q2.a_2) rememberedUp;
                        composer.p(false);
                        P.s2_2.h(onMoveUp, upModifier, canMoveUp, null, null, null, null, null, null, ButtonContents.moveUpContent, composer, 805306368, 504);
                        composer.U(969916761);
                        Object rememberedDownSemantics = composer.K();
                        if (rememberedDownSemantics == empty) {
                            rememberedDownSemantics = new IndexedLambda(28);
                            composer.e0(rememberedDownSemantics);
                        }
                        Q2.c_2 downSemantics = (Q2.c_2) rememberedDownSemantics;
                        composer.p(false);
                        f0.q_2 downModifier = L0.m_2.a(modifier, false, downSemantics);
                        boolean canMoveDown = index < contacts.size() - 1;
                        composer.U(969921901);
                        boolean downChanged = composer.h(contactIds) | composer.d(index) | composer.f(id) | composer.f(resultHandler) | composer.h(viewModel) | composer.f(retainerId);
                        Object rememberedDown = composer.K();
                        if (downChanged || rememberedDown == empty) {
                            rememberedDown = new MoveItemAction(contactIds, index, id, resultHandler, viewModel, retainerId, 1);
                            composer.e0(rememberedDown);
                        }
                        Q2.a_2 onMoveDown = (Q2.a_2) rememberedDown;
                        composer.p(false);
                        P.s2_2.h(onMoveDown, downModifier, canMoveDown, null, null, null, null, null, null, ButtonContents.moveDownContent, composer, 805306368, 504);
                    }
                    composer.p(false);
                    composer.U(969945234);
                    // Any contact with an id gets the kind 6 action, even when reordering is not
                    // offered.
                    if (id != null) {
                        composer.U(969947012);
                        boolean contactChanged = composer.f(resultHandler) | composer.h(viewModel) | composer.f(id);
                        Object rememberedContact = composer.K();
                        if (contactChanged || rememberedContact == empty) {
                            rememberedContact = new IndexedAction(6, resultHandler, id, viewModel);
                            composer.e0(rememberedContact);
                        }
                        Q2.a_2 onContact = (Q2.a_2) rememberedContact;
                        composer.p(false);
                        P.s2_2.h(onContact, null, false, null, null, null, null, null, null, ButtonContents.contactActionContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.U(1225337930);
                // None appears only when both contacts and emergencyContacts are empty.
                if (contacts.isEmpty()) {
                    P.X2_2.b("None", null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // Name and phone states are remembered separately and both passed to
                // SubmitLookupAction, which is keyed only on handler, view model and retainer id,
                // not on the typed text.
                Object rememberedName = D.u_2.c(1225340462, composer, false);
                if (rememberedName == empty) {
                    rememberedName = T.d_2.O("", policy);
                    composer.e0(rememberedName);
                }
                T.X_2 nameState = (T.X_2) rememberedName;
                Object rememberedPhone = D.u_2.c(1225342158, composer, false);
                if (rememberedPhone == empty) {
                    rememberedPhone = T.d_2.O("", policy);
                    composer.e0(rememberedPhone);
                }
                T.X_2 phoneState = (T.X_2) rememberedPhone;
                composer.p(false);
                String name = (String) nameState.getValue();
                composer.U(1225344540);
                Object rememberedNameSetter = composer.K();
                if (rememberedNameSetter == empty) {
                    // Setter kinds 27 and 28 write the name and phone states.
                    rememberedNameSetter = new SearchTextSetter(27, nameState);
                    composer.e0(rememberedNameSetter);
                }
                Q2.c_2 setName = (Q2.c_2) rememberedNameSetter;
                composer.p(false);
                FormFields.labeledTextField("Contact name", name, setName, false, 0, null, composer, 390, 56);
                String phone = (String) phoneState.getValue();
                composer.U(1225346205);
                Object rememberedPhoneSetter = composer.K();
                if (rememberedPhoneSetter == empty) {
                    rememberedPhoneSetter = new SearchTextSetter(28, phoneState);
                    composer.e0(rememberedPhoneSetter);
                }
                Q2.c_2 setPhone = (Q2.c_2) rememberedPhoneSetter;
                composer.p(false);
                FormFields.labeledTextField("Phone", phone, setPhone, false, 0, null, composer, 390, 56);
                composer.U(1225347760);
                boolean addChanged = composer.f(resultHandler) | composer.h(this.viewModel) | composer.f(retainerId);
                Object rememberedAdd = composer.K();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new SubmitLookupAction(resultHandler, this.viewModel, retainerId, nameState, phoneState);
                    composer.e0(rememberedAdd);
                }
                Q2.a_2 onAdd = (Q2.a_2) rememberedAdd;
                composer.p(false);
                P.s2_2.b(onAdd, null, false, null, null, null, null, null, null, ButtonContents.addContactContent, composer, 805306368, 510);
                FormFields.errorText((String) errorState.getValue(), composer, 0);
                return unit;
            }
        }
    }
}
