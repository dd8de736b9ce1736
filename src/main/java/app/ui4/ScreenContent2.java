/*
 * Renders one of six admin screen bodies from a single Function2 object. invoke switches on kind,
 * casts the six shared Object fields to the types that kind needs, and draws through the composer
 * passed as its first argument. Which value sits in which field differs per kind and is fixed by
 * the constructor that built the object, so a field read in one branch means something else in
 * another. Kinds 1, 3 and 4 can only come from the int-kind constructor, and any kind outside 0–4
 * runs the default branch, which the JsonObject constructor targets with kind 5. Button and picker
 * handlers are built inside invoke from these same fields. A new instance is made only when a
 * listed input reports a change or composer.K() hands back the empty marker.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import config.ConfigEditor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.User;
import outlines.ComposeOutlines;
import theme.ColorPalette;

/**
 * Composable content shared by several admin screens; {@code kind} selects which one is rendered.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 4 each have their own case, and every other
     * value, including the 5 set by the JsonObject constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Per kind: 0 the title String, 1 the category names ArrayList, 2 the SessionViewModel, 3 a
     * MutableState holding the show-moderation Boolean, 4 the ArrayList of row JsonObjects, 5 the
     * status JsonObject, which may be null.
     */
    public final Object $title;
    /**
     * Per kind: 0 the label String, 1 the MutableState holding the client List, 2 the
     * flight-number MutableState, 3 the channel-to-Boolean Map, 4 the ArrayList of waiting Pairs,
     * 5 the SessionViewModel.
     */
    public final Object $scope;
    /**
     * Per kind: 1 holds the MutableState with the selected client id, an Integer that may be null.
     * Every other kind stores its CoroutineScope here.
     */
    public final Object $state;
    /**
     * Per kind: 0 the P.v1_2 host state, 1 the chosen-category MutableState, 2 the error
     * MutableState, 3 the ApiClient, 4 the SessionViewModel, 5 the refresh MutableState.
     */
    public final Object $vm;
    /**
     * Per kind: 0 the Function0 action, 1 the confirm MutableState, 2 the MutableState holding the
     * lookup result JsonObject, 3 and 4 a MutableState handed to the toggle or row actions, 5 the
     * message MutableState.
     */
    public final Object $weekInput$delegate;
    /**
     * Per kind: 0 the K1.C_2 target, 1 the MutableState holding the error text, 2 a FlightRoute
     * that may be null, 3 and 4 a MutableState handed to the toggle or row actions, 5 the
     * MutableState holding the panel JsonObject.
     */
    public final Object $refreshOwnerPanel$delegate;

    /**
     * General constructor for kinds 1, 3 and 4, or any other value. For kind 3, invoke casts both
     * MutableState arguments to T.X_2, so they must also be instances of that type or the cast
     * fails when the row is drawn.
     */
    public ScreenContent2(int kind, MutableState weekInput, MutableState refreshOwnerPanel, Object title, Object scope,
            Object state, Object vm) {
        this.kind = kind;
        $title = title;
        $scope = scope;
        $state = state;
        $vm = vm;
        $weekInput$delegate = weekInput;
        $refreshOwnerPanel$delegate = refreshOwnerPanel;
    }

    /**
     * Flight-lookup form, kind 2. The arguments land in fields whose names don't match them: the
     * view model goes to $title, the number holder to $scope, the scope to $state, the error
     * holder to $vm, the result holder to the week delegate and the route to the panel delegate.
     * Case 2 reads them back in exactly this layout. The route is a plain value, not a state
     * holder, so it stays fixed for the life of this object and may be null.
     */
    public ScreenContent2(CoroutineScope coroutineScope, SessionViewModel viewModel, MutableState flightNumber,
            MutableState error, MutableState result, FlightRoute route) {
        // Hard-wired to 2 so invoke runs the flight-lookup branch, which relies on the field
        // layout set just below.
        kind = 2;
        $state = coroutineScope;
        $title = viewModel;
        $scope = flightNumber;
        $vm = error;
        $weekInput$delegate = result;
        $refreshOwnerPanel$delegate = route;
    }

    /**
     * Titled bar, kind 0. Title and label stay Strings in $title and $scope. The scope goes to
     * $state, the host state to $vm, the action to the week delegate and the target to the panel
     * delegate.
     */
    public ScreenContent2(String title, CoroutineScope coroutineScope, P.v1_2 hostState, String label,
            Function0 action, K1.C_2 target) {
        kind = 0;
        $title = title;
        $state = coroutineScope;
        $vm = hostState;
        $scope = label;
        $weekInput$delegate = action;
        $refreshOwnerPanel$delegate = target;
    }

    /** Kind 0 as LabeledCard hands it: the drawer under its kit name (the drawer state is the shrunk P.v1_2). */
    public ScreenContent2(String title, CoroutineScope coroutineScope, app.ui2.Repository hostState, String label,
            Function0 action, K1.C_2 target) {
        // The cast runs at construction, so a Repository that is not also a P.v1_2 throws
        // ClassCastException here rather than later inside invoke.
        this(title, coroutineScope, (P.v1_2) hostState, label, action, target);
    }

    /**
     * Automation status card. The kind is set to 5, which has no case of its own and runs the
     * default branch. The status goes to $title and may be null, the view model to $scope, and the
     * three holders to $vm and the two delegates in argument order.
     */
    public ScreenContent2(JsonObject status, CoroutineScope coroutineScope, SessionViewModel viewModel,
            MutableState refreshState, MutableState messageState, MutableState panelState) {
        kind = 5;
        $title = status;
        $state = coroutineScope;
        $scope = viewModel;
        $vm = refreshState;
        $weekInput$delegate = messageState;
        $refreshOwnerPanel$delegate = panelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Read once per call and shared by all branches. rowScope supplies the weight modifiers
        // for row text, modifier is the base every layout starts from, and empty is the marker
        // compared with what composer.K() returns before building a handler.
        A.x0_2 rowScope = A.x0_2.a;
        f0.n_2 modifier = f0.n_2.a;
        T.S_2 empty = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Local copies of the six fields. Each branch casts them on its own, following the
        // per-kind layout documented at the fields.
        Object refreshOwnerPanel = $refreshOwnerPanel$delegate;
        Object weekInput = $weekInput$delegate;
        Object state = $state;
        Object title = $title;
        Object scope = $scope;
        Object vm = $vm;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the low two bits of flags equal 2 and composer.B() returns true, the
                    // branch only calls composer.O() and draws nothing. The same guard opens every
                    // branch. Each composer.U call below is matched by a later composer.p(false)
                    // on the same path, and each composer.Y() block by composer.p(true); the
                    // method keeps that pairing on every path.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String titleText = (String) title;
                        // Three content pieces are wrapped by b0.b_2.d, each under its own fixed
                        // integer key. The title piece is LabelContent variant 2 over the title
                        // text, and the second piece is ScopeContent variant 0 over the scope and
                        // the host state.
                        b0.a_2 titleContent = b0.b_2.d(-528576479, new LabelContent(2, titleText), composer);
                        CoroutineScope coroutineScope = (CoroutineScope) state;
                        P.v1_2 hostState = (P.v1_2) vm;
                        b0.a_2 scopeContent = b0.b_2.d(-1498466977, new ScopeContent(coroutineScope, hostState, 0),
                                composer);
                        String label = (String) scope;
                        K1.C_2 target = (K1.C_2) refreshOwnerPanel;
                        Function0 action = (Function0) weekInput;
                        // The third wrapped piece, ActionsContent variant 1, gets the label,
                        // action, scope, host state, title text and target. The title text is
                        // therefore used both here and in the title piece.
                        P.y_2.b(titleContent, null, scopeContent,
                                b0.b_2.d(1957193046,
                                        new ActionsContent(label, action, coroutineScope, hostState, titleText, target, 1),
                                        composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Client and category picker, kind 1. The client list comes from $scope,
                        // the selected id from $state, the category names from $title, the chosen
                        // category from $vm, the confirm holder from the week delegate and the
                        // error text from the panel delegate.
                        MutableState clientsState = (MutableState) scope;
                        // A non-empty list draws the client picker. An empty list shows the
                        // loading text in the else branch instead, while the category picker and
                        // confirm button below are drawn in both cases.
                        if (!((List) clientsState.getValue()).isEmpty()) {
                            composer.U(-295951514);
                            Iterator iterator = ((List) clientsState.getValue()).iterator();
                            MutableState selectedIdState;
                            int clientId;
                            Integer selectedId;
                            Object match;
                            // Linear search for the client whose id equals the selected id. A null
                            // selection never matches, so the loop then runs to the end and leaves
                            // match null. For example, with ids [4, 9] a selection of 9 stops on
                            // the second client, while a selection of null or 7 ends with null.
                            do {
                                boolean hasNext = iterator.hasNext();
                                selectedIdState = (MutableState) state;
                                if (!hasNext) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                clientId = ((Client) match).id;
                                selectedId = (Integer) selectedIdState.getValue();
                            } while (selectedId == null || clientId != selectedId.intValue());
                            Client client = (Client) match;
                            // Without a match, the shown client is whatever E2.l_2.B0 returns for
                            // the list. The names list and the selected label are both derived
                            // from the same list value.
                            Client selected = client == null
                                    ? (Client) E2.l_2.B0((List) clientsState.getValue()) : client;
                            ArrayList names = ClientLabels.names((List) clientsState.getValue());
                            String selectedName = ClientLabels.selectedName((List) clientsState.getValue(), selected);
                            composer.U(-979365801);
                            // ClientPick variant 3 is rebuilt when composer.h reports that names
                            // changed or composer.K() returns the empty marker. Otherwise the
                            // object read back is reused. It captures the names plus the list and
                            // selection holders.
                            boolean namesChanged = composer.h(names);
                            Object remembered = composer.K();
                            if (namesChanged || remembered == empty) {
                                remembered = new ClientPick(names, clientsState, selectedIdState, 3);
                                composer.e0(remembered);
                            }
                            Function1 onClient = (Function1) remembered;
                            composer.p(false);
                            Z1.A_2.O("Client", selectedName, names, onClient, composer, 6);
                            composer.p(false);
                        } else {
                            composer.U(-296065873);
                            P.X2_2.b("Loading clients\u2026", null, ColorPalette.subtleText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        }
                        composer.U(-979360215);
                        // The category picker appears only when the names list is non-empty. Its
                        // StateUpdate handler, variant 4, has no change check, only the
                        // empty-marker test, because its one input, the category holder, is fixed
                        // for this object.
                        ArrayList categories = (ArrayList) title;
                        boolean noCategories = categories.isEmpty();
                        MutableState categoryState = (MutableState) vm;
                        if (!noCategories) {
                            String category = (String) categoryState.getValue();
                            composer.U(-979356982);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StateUpdate(4, categoryState);
                                composer.e0(remembered);
                            }
                            Function1 onCategory = (Function1) remembered;
                            composer.p(false);
                            Z1.A_2.O("Category", category, categories, onCategory, composer, 3078);
                        }
                        composer.p(false);
                        // The confirm button is enabled only when ComposeOutlines.spacedValue,
                        // given the client holder, returns a non-empty list and Z2.n_2.l1 is false
                        // for the current category value.
                        boolean enabled = !((List) ComposeOutlines.spacedValue(modifier, 8, composer, clientsState))
                                .isEmpty() && !Z2.n_2.l1((String) categoryState.getValue());
                        composer.U(-979349205);
                        Object remembered = composer.K();
                        // StateAction variant 18 over the confirm holder is built only on the
                        // empty-marker test, like the category handler, since nothing it captures
                        // can change.
                        if (remembered == empty) {
                            MutableState confirmState = (MutableState) weekInput;
                            remembered = new StateAction(18, confirmState);
                            composer.e0(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.p(false);
                        P.s2_2.b(onConfirm, null, enabled, null, null, null, null, null, null,
                                ClientButtonContents.confirm, composer, 805306374, 506);
                        // The panel delegate is read as a String state here. For kind 1 it holds
                        // the error message shown under the button.
                        FormFields.errorText((String) ((MutableState) refreshOwnerPanel).getValue(), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Flight lookup, kind 2: a number field bound to the $scope holder, the
                        // error text from $vm, a lookup button, and the result from the week
                        // delegate.
                        MutableState flightNumberState = (MutableState) scope;
                        String flightNumber = (String) flightNumberState.getValue();
                        composer.U(-430167129);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // TextUpdate variant 19 captures only the number holder, so it is
                            // built on the empty-marker test alone.
                            remembered = new TextUpdate(19, flightNumberState);
                            composer.e0(remembered);
                        }
                        Function1 onFlightNumber = (Function1) remembered;
                        composer.p(false);
                        FormFields.textField("Flight number", flightNumber, onFlightNumber, false, 0, null, composer,
                                390, 56);
                        FormFields.errorText((String) ((MutableState) vm).getValue(), composer, 0);
                        composer.U(-430163793);
                        CoroutineScope coroutineScope = (CoroutineScope) state;
                        // LookupAction variant 7 captures the scope, the view model and the
                        // number, result and error holders. It is rebuilt when composer.h reports
                        // a change in the scope or the view model. The holders are not checked
                        // because they are fixed for this object.
                        boolean depsChanged = composer.h(coroutineScope) | composer.h((SessionViewModel) title);
                        Object lookup = composer.K();
                        MutableState resultState = (MutableState) weekInput;
                        if (depsChanged || lookup == empty) {
                            SessionViewModel viewModel = (SessionViewModel) title;
                            MutableState numberState = (MutableState) scope;
                            MutableState errorState = (MutableState) vm;
                            lookup = new LookupAction(coroutineScope, viewModel, numberState, resultState, errorState, 7);
                            composer.e0(lookup);
                        }
                        Function0 onLookup = (Function0) lookup;
                        composer.p(false);
                        P.s2_2.b(onLookup, null, false, null, null, null, null, null, null,
                                LookupButtonContents.lookup, composer, 805306368, 510);
                        // Nothing below the button shows until the result holder is non-null. An
                        // "error" string adds a Lookup row, then every pair from flattening the
                        // "result" element becomes its own label and value row, in the order
                        // flatten returns them.
                        JsonObject result = (JsonObject) resultState.getValue();
                        if (result != null) {
                            String error = JsonFields.stringOrNull("error", result);
                            composer.U(-430148078);
                            if (error != null) {
                                K3.l_2.h("Lookup", error, composer, 6);
                            }
                            composer.p(false);
                            composer.U(-430145236);
                            for (Pair pair : (ArrayList<Pair>) JsonFlatten.flatten("",
                                    (JsonElement) result.get("result"))) {
                                K3.l_2.h((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                            }
                            composer.p(false);
                            composer.U(-430141259);
                            // The route line depends on the "result" element being present, not on
                            // the absence of an error. A non-null route builds its text from
                            // origin, an arrow and destination. A null route shows the note that
                            // one endpoint lacks coordinates.
                            if (JsonFields.elementOrNull("result", result) != null) {
                                FlightRoute route = (FlightRoute) refreshOwnerPanel;
                                if (route != null) {
                                    composer.U(-2082680807);
                                    K3.l_2.h("Route",
                                            c3.v0_2.s(
                                                    new StringBuilder().append(route.origin).append(" \u2192 "),
                                                    route.destination, " \u2014 plotted on the map below"),
                                            composer, 6);
                                    composer.p(false);
                                } else {
                                    composer.U(-2082457514);
                                    P.X2_2.b("Route not plotted \u2014 airport coordinates are unavailable for one of the endpoints.",
                                            null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Channel toggles, kind 3. The column holds one row per listed channel.
                        // $title gives the moderation flag, $scope the enabled map, $state the
                        // scope, $vm the ApiClient, and both delegates go to each toggle handler.
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        Modifier materialized = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // composer.O decides between composer.l with the node factory and
                        // composer.h0(). The policy, locals, key hash and modifier are then
                        // written in this order. Every row and column in this method repeats the
                        // same sequence.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, columnPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        composer.U(-855713523);
                        // The moderation channel is listed only while this flag is true. All other
                        // channel keys are always kept, in the order ForumParser.SCOPES
                        // gives them.
                        boolean showModeration = (Boolean) ((MutableState) title).getValue();
                        ArrayList channels = new ArrayList<>();
                        Iterator iterator = ForumParser.SCOPES.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (R2.i_2.a((String) next, "moderation") && !showModeration) {
                                continue;
                            }
                            channels.add(next);
                        }
                        for (String channel : (ArrayList<String>) channels) {
                            // Label resource: the "dm_messages" test is tried first, then "board".
                            // Any other channel, moderation included, uses the third id.
                            int labelRes = R2.i_2.a(channel, "dm_messages") ? 2131624660
                                    : R2.i_2.a(channel, "board") ? 2131624659 : 2131624662;
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            f0.h_2 verticalAlignment = f0.b_2.o;
                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            T.h0_2 rowLocals = composer.m();
                            Modifier rowMaterialized = f0.a_2.d(composer, rowModifier);
                            E0.i_2 rowNodeFactory = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer, rowLocals);
                            E0.h_2 rowSetKeyHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                c3.v0_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, rowMaterialized);
                            P.X2_2.b(StringResources.stringResource(labelRes, composer), rowScope.a(1.0F, true), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            Map enabledMap = (Map) scope;
                            Boolean enabledValue = (Boolean) enabledMap.get(channel);
                            // A channel missing from the map, or mapped to null, is shown as on,
                            // and only an explicit false turns it off. For example, the map
                            // {board=false} shows board off and every other channel on.
                            boolean checked = enabledValue != null ? enabledValue.booleanValue() : true;
                            composer.U(317446017);
                            // The toggle handler is rebuilt when composer.h or composer.f report a
                            // change in the map, the channel, the scope or the client.
                            // LazyListContent5 gets a new h3.e_2 around the scope's coroutine
                            // context, plus both delegate holders cast to T.X_2.
                            boolean mapChanged = composer.h(enabledMap) | composer.f(channel);
                            CoroutineScope coroutineScope = (CoroutineScope) state;
                            boolean scopeChanged = mapChanged | composer.h(coroutineScope);
                            ApiClient apiClient = (ApiClient) vm;
                            boolean clientChanged = scopeChanged | composer.h(apiClient);
                            Object remembered = composer.K();
                            if (clientChanged || remembered == empty) {
                                MutableState weekInputState = (MutableState) weekInput;
                                MutableState refreshState = (MutableState) refreshOwnerPanel;
                                remembered = new LazyListContent5(enabledMap, channel, new h3.e_2(coroutineScope.getCoroutineContext()), (T.X_2) weekInputState,
                                        apiClient, (T.X_2) refreshState);
                                composer.e0(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            composer.p(false);
                            // The switch is passed the checked value computed above and the toggle
                            // handler. Its state is read from the map on each call, not held
                            // locally.
                            androidx.compose.material3.a_2.a(checked, onToggle, null, null, false, null, null, composer,
                                    0, 124);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Drafts waiting on the user, kind 4. $title holds the JsonObject rows,
                        // $scope the (label, count) pairs for drafts waiting elsewhere, $state the
                        // scope, $vm the view model, and the two delegates are handed to each
                        // RowAction.
                        composer.U(-1389553221);
                        ArrayList rows = (ArrayList) title;
                        boolean noRows = rows.isEmpty();
                        ArrayList waiting = (ArrayList) scope;
                        // The placeholder shows only when both lists are empty. Rows without
                        // waiting pairs, or the reverse, skip it.
                        if (noRows && waiting.isEmpty()) {
                            P.X2_2.b("Nothing is waiting on your tap.", null, ColorPalette.subtleText, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(-1389545348);
                        for (JsonObject row : (ArrayList<JsonObject>) rows) {
                            // Each row sits in its own column built from the base modifier through
                            // androidx.compose.foundation.layout.a_2.m.
                            Modifier padded = androidx.compose.foundation.layout.a_2.m(0.0F, 4, 1, modifier);
                            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                            int keyHash = composer.P;
                            T.h0_2 locals = composer.m();
                            Modifier materialized = f0.a_2.d(composer, padded);
                            E0.i_2 nodeFactory = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, columnPolicy);
                            T.d_2.W(E0.j_2.e, composer, locals);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, materialized);
                            // The name falls back to "Client #" with clientId, built by c3.v0_2.E.
                            // If both clientName and clientId are missing, the name stays null.
                            String clientName = DashboardSectionsKt.getStringValue("clientName", row);
                            if (clientName == null) {
                                Number clientId = DashboardSectionsKt.getIntegerValue("clientId", row);
                                if (clientId != null) {
                                    clientName = c3.v0_2.E("Client #", clientId.intValue());
                                } else {
                                    clientName = null;
                                }
                            }
                            String status = DashboardSectionsKt.getStringValue("status", row);
                            // weekStart is preferred. The "week" key is read only when weekStart
                            // yields null.
                            String week = DashboardSectionsKt.getStringValue("weekStart", row);
                            if (week == null) {
                                week = DashboardSectionsKt.getStringValue("week", row);
                            }
                            // The name, status and week, any of which may be null, go through
                            // E2.m_2.p0. The result is passed to E2.l_2.I0 with " · " as the
                            // separator argument.
                            P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{clientName, status, week}), " \u00b7 ",
                                    null, null, null, 62),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(P.f3_2.a)).j, composer, 0, 0, 65534);
                            composer.U(-1799271310);
                            // The discount note is drawn only when getClientTier returns a value
                            // and Z2.n_2.b1 accepts it against "friend" with false as the third
                            // argument.
                            String clientKind = DashboardSectionsKt.getClientTier(row);
                            if (clientKind != null && Z2.n_2.b1(clientKind, "friend", false)) {
                                Iterator iterator = E2.m_2.o0(new String[]{"friendsDiscountCents", "discountCents"})
                                        .iterator();
                                Long discount;
                                // The keys are tried in order, friendsDiscountCents then
                                // discountCents. The first key whose value is a JsonPrimitive and
                                // for which q3.n_2.i gives non-null wins. For example, a row with
                                // only discountCents ends on the second key, and a row with
                                // neither ends with null.
                                do {
                                    if (!iterator.hasNext()) {
                                        discount = null;
                                        break;
                                    }
                                    Object element = row.get((String) iterator.next());
                                    JsonPrimitive primitive;
                                    if (element instanceof JsonPrimitive) {
                                        primitive = (JsonPrimitive) element;
                                    } else {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        discount = q3.n_2.i(primitive);
                                    } else {
                                        discount = null;
                                    }
                                } while (discount == null);
                                String note;
                                // A found discount is formatted by CentsFormat.formatCents into
                                // the note. Without one, the fixed note about the draft from
                                // Command is shown instead.
                                if (discount != null) {
                                    note = c3.v0_2.E(
                                            "Friends client \u2014 20% Friends line on this draft: ",
                                            CentsFormat.formatCents(discount));
                                } else {
                                    note = "Friends client \u2014 the 20% Friends line rides the draft from Command.";
                                }
                                P.X2_2.b(note, null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                            }
                            composer.p(false);
                            // The send and discard buttons appear only for rows with an integer
                            // "id". Rows without one show text only.
                            Integer id = DashboardSectionsKt.getIntegerValue("id", row);
                            composer.U(-1799246692);
                            if (id != null) {
                                A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                                int rowKeyHash = composer.P;
                                T.h0_2 rowLocals = composer.m();
                                Modifier rowMaterialized = f0.a_2.d(composer, modifier);
                                E0.i_2 rowNodeFactory = E0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                T.d_2.W(E0.j_2.f, composer, rowPolicy);
                                T.d_2.W(E0.j_2.e, composer, rowLocals);
                                E0.h_2 rowSetKeyHash = E0.j_2.g;
                                if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                                    c3.v0_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                T.d_2.W(E0.j_2.d, composer, rowMaterialized);
                                composer.U(841013299);
                                CoroutineScope coroutineScope = (CoroutineScope) state;
                                boolean scopeChanged = composer.h(coroutineScope);
                                SessionViewModel viewModel = (SessionViewModel) vm;
                                // RowAction variant 5 backs the send button and is rebuilt when
                                // composer.h or composer.f report a change in the scope, the view
                                // model or this row's id. Keying on id keeps each row's handler
                                // bound to its own draft.
                                boolean primaryChanged = scopeChanged | composer.h(viewModel) | composer.f(id);
                                Object primary = composer.K();
                                MutableState weekInputState = (MutableState) weekInput;
                                MutableState refreshState = (MutableState) refreshOwnerPanel;
                                if (primaryChanged || primary == empty) {
                                    primary = new RowAction(coroutineScope, viewModel, id, weekInputState, refreshState, 5);
                                    composer.e0(primary);
                                }
                                Function0 onPrimary = (Function0) primary;
                                composer.p(false);
                                P.s2_2.b(onPrimary, null, false, null, null, null, null, null, null,
                                        ButtonLabels.SEND_TEXT_BUTTON, composer, 805306368, 510);
                                composer.U(841033536);
                                boolean secondaryChanged = composer.h(coroutineScope) | composer.h(viewModel)
                                        | composer.f(id);
                                Object secondary = composer.K();
                                // Variant 6 backs the discard button. It has the same inputs but
                                // its own composer.K() read, so the two handlers are stored and
                                // rebuilt separately.
                                if (secondaryChanged || secondary == empty) {
                                    secondary = new RowAction(coroutineScope, viewModel, id, weekInputState, refreshState,
                                            6);
                                    composer.e0(secondary);
                                }
                                Function0 onSecondary = (Function0) secondary;
                                composer.p(false);
                                P.s2_2.h(onSecondary, null, false, null, null, null, null, null, null,
                                        ButtonLabels.DISCARD_TEXT_BUTTON, composer, 805306368, 510);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(-1389461675);
                        // Each waiting pair is (label, count). The count is read through Number,
                        // so any boxed numeric type works. For example, ("Invoices", 3) shows
                        // "Invoices — waiting in Command" with the count 3.
                        for (Pair pair : (ArrayList<Pair>) waiting) {
                            String label = (String) pair.getFirst();
                            int count = ((Number) pair.getSecond()).intValue();
                            DashboardSectionsKt.showLabeledCount(label + " \u2014 waiting in Command", count, composer, 0);
                        }
                        composer.p(false);
                        // The explanation follows the counts only when at least one waiting pair
                        // exists.
                        if (!waiting.isEmpty()) {
                            P.X2_2.b("These drafts have no send anywhere \u2014 not on the phone, not on the web. They render in full in the Automations card below, where each can be dismissed. Nothing sends itself.",
                                    null, ColorPalette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        }
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Automation status and panel, kind 5 or any unlisted kind. The status
                        // comes from $title, the view model from $scope, the scope from $state,
                        // the refresh holder from $vm, the message holder from the week delegate
                        // and the panel holder from the panel delegate.
                        MutableState refreshState = (MutableState) vm;
                        JsonObject status = (JsonObject) title;
                        // A null status shows the load-error block. Its StatusAction variant 3
                        // captures only the refresh holder, so it is built on the empty-marker
                        // test alone.
                        if (status == null) {
                            composer.U(-121352031);
                            composer.U(-1389386181);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StatusAction(3, refreshState);
                                composer.e0(remembered);
                            }
                            Function0 onLoadStatus = (Function0) remembered;
                            composer.p(false);
                            DashboardSectionsKt.showLoadError("Automation status", onLoadStatus, composer, 54);
                            composer.p(false);
                        } else {
                            composer.U(-121239563);
                            // Stale tickets and runaway timers are nested objects counted through
                            // countTotal. The rest are plain integers. Any missing entry
                            // shows as 0, so a partial status still renders every row.
                            JsonObject staleTickets = DashboardSectionsKt.getObjectValue("staleTickets", status);
                            DashboardSectionsKt.showLabeledCount("Stale tickets", staleTickets != null ? DashboardSectionsKt.countTotal(staleTickets) : 0,
                                    composer, 6);
                            JsonObject runawayTimers = DashboardSectionsKt.getObjectValue("runawayTimers", status);
                            DashboardSectionsKt.showLabeledCount("Runaway timers",
                                    runawayTimers != null ? DashboardSectionsKt.countTotal(runawayTimers) : 0, composer, 6);
                            Integer deviceAlerts = DashboardSectionsKt.getIntegerValue("deviceAlerts", status);
                            DashboardSectionsKt.showLabeledCount("Device alerts", deviceAlerts != null ? deviceAlerts.intValue() : 0,
                                    composer, 6);
                            Integer ticketDrafts = DashboardSectionsKt.getIntegerValue("ticketDrafts", status);
                            DashboardSectionsKt.showLabeledCount("Ticket drafts", ticketDrafts != null ? ticketDrafts.intValue() : 0,
                                    composer, 6);
                            Integer reviewDrafts = DashboardSectionsKt.getIntegerValue("reviewDrafts", status);
                            DashboardSectionsKt.showLabeledCount("Review drafts", reviewDrafts != null ? reviewDrafts.intValue() : 0,
                                    composer, 6);
                            Integer postmortems = DashboardSectionsKt.getIntegerValue("postmortems", status);
                            DashboardSectionsKt.showLabeledCount("Postmortems", postmortems != null ? postmortems.intValue() : 0,
                                    composer, 6);
                            Integer leadPackets = DashboardSectionsKt.getIntegerValue("leadPackets", status);
                            DashboardSectionsKt.showLabeledCount("Lead packets", leadPackets != null ? leadPackets.intValue() : 0,
                                    composer, 6);
                            Integer kbReview = DashboardSectionsKt.getIntegerValue("kbReview", status);
                            DashboardSectionsKt.showLabeledCount("KB review", kbReview != null ? kbReview.intValue() : 0, composer, 6);
                            composer.p(false);
                        }
                        // The same 8 is passed to androidx.compose.foundation.layout.c_2.f before
                        // the load button and again before the panel, so both calls change
                        // together.
                        float spacing = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        composer.U(-1389356729);
                        CoroutineScope coroutineScope = (CoroutineScope) state;
                        // LoadAction variant 6 is rebuilt when the scope or the view model reports
                        // a change. It also captures the message and refresh holders, which stay
                        // fixed.
                        boolean scopeChanged = composer.h(coroutineScope);
                        SessionViewModel viewModel = (SessionViewModel) scope;
                        boolean depsChanged = scopeChanged | composer.h(viewModel);
                        Object remembered = composer.K();
                        MutableState messageState = (MutableState) weekInput;
                        if (depsChanged || remembered == empty) {
                            remembered = new LoadAction(coroutineScope, viewModel, messageState, refreshState, 6);
                            composer.e0(remembered);
                        }
                        Function0 onLoad = (Function0) remembered;
                        composer.p(false);
                        P.s2_2.b(onLoad, null, false, null, null, null, null, null, null, ButtonContents.load, composer,
                                805306368, 510);
                        // The sections, dismiss buttons and owner config below render only while
                        // the panel holder is non-null.
                        JsonObject panel = (JsonObject) ((MutableState) refreshOwnerPanel).getValue();
                        if (panel != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                            composer.U(-1389323577);
                            // For each (key, heading) pair in AutomationSections.SECTIONS, the
                            // objects under that key are filtered by status. For example, a
                            // section whose rows have statuses draft, sent and draft keeps the two
                            // draft rows.
                            for (Pair section : (List<Pair>) AutomationSections.SECTIONS) {
                                String key = (String) section.getFirst();
                                String heading = (String) section.getSecond();
                                Iterable sectionRows = JsonFields.objects(key, panel);
                                ArrayList pending = new ArrayList<>();
                                for (Object item : sectionRows) {
                                    JsonObject candidate = (JsonObject) item;
                                    boolean matches;
                                    // kbReview rows count as pending when their status is "open".
                                    // Every other section needs "draft".
                                    if (key.equals("kbReview")) {
                                        matches = JsonFields.string("status", candidate).equals("open");
                                    } else {
                                        matches = JsonFields.string("status", candidate).equals("draft");
                                    }
                                    if (matches) {
                                        pending.add(item);
                                    }
                                }
                                composer.U(-1389317271);
                                // A section with no pending rows draws nothing, not even its
                                // heading.
                                if (!pending.isEmpty()) {
                                    P.X2_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                                    String itemType;
                                    // The section key maps to the item type sent with a dismiss. A
                                    // key outside these six leaves itemType null, and its rows
                                    // then get no dismiss button.
                                    switch (key) {
                                        case "reviewDrafts":
                                            itemType = "review_draft";
                                            break;
                                        case "ownerAlerts":
                                            itemType = "alert";
                                            break;
                                        case "postmortems":
                                            itemType = "postmortem";
                                            break;
                                        case "ticketNotes":
                                            itemType = "note";
                                            break;
                                        case "kbReview":
                                            itemType = "kb";
                                            break;
                                        case "ticketDrafts":
                                            itemType = "ticket_draft";
                                            break;
                                        default:
                                            itemType = null;
                                            break;
                                    }
                                    for (JsonObject row : (ArrayList<JsonObject>) pending) {
                                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                                        int keyHash = composer.P;
                                        T.h0_2 locals = composer.m();
                                        Modifier materialized = f0.a_2.d(composer, modifier);
                                        E0.i_2 nodeFactory = E0.j_2.b;
                                        composer.Y();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.h0();
                                        }
                                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                                        T.d_2.W(E0.j_2.e, composer, locals);
                                        E0.h_2 setKeyHash = E0.j_2.g;
                                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                                        }
                                        T.d_2.W(E0.j_2.d, composer, materialized);
                                        // First non-blank of these fields is the row title
                                        Iterator iterator = E2.m_2.o0(new String[]{"title", "subject", "headline",
                                                "name", "detail", "summary", "note", "text", "reason"}).iterator();
                                        // If none of the listed fields yields a title, the row
                                        // falls back to its id. For example, a row holding only
                                        // {"id": 12} shows "Item #12", and a row with no id shows
                                        // "Item".
                                        String rowTitle;
                                        do {
                                            if (!iterator.hasNext()) {
                                                Integer rowId = JsonFields.intOrNull("id", row);
                                                rowTitle = rowId != null ? "Item #" + rowId : "Item";
                                                break;
                                            }
                                            String field = (String) iterator.next();
                                            rowTitle = JsonFields.string(field, row);
                                        } while (Z2.n_2.l1(rowTitle));
                                        P.X2_2.b(rowTitle, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k,
                                                composer, 0, 0, 65532);
                                        Integer id = JsonFields.intOrNull("id", row);
                                        composer.U(841222855);
                                        // The dismiss button needs both a mapped item type and an
                                        // integer id.
                                        if (itemType != null && id != null) {
                                            composer.U(841225626);
                                            boolean rowScopeChanged = composer.h(coroutineScope);
                                            SessionViewModel rowViewModel = (SessionViewModel) scope;
                                            // DismissAction variant 19 is rebuilt when the scope,
                                            // the view model, the item type or the id reports a
                                            // change, so each row keeps a handler for its own
                                            // item. It also captures the message and refresh
                                            // holders.
                                            boolean rowChanged = rowScopeChanged | composer.h(rowViewModel)
                                                    | composer.f(itemType) | composer.f(id);
                                            Object dismiss = composer.K();
                                            if (rowChanged || dismiss == empty) {
                                                dismiss = new DismissAction(19, messageState, refreshState,
                                                        coroutineScope, rowViewModel, itemType, id);
                                                composer.e0(dismiss);
                                            }
                                            Function0 onDismiss = (Function0) dismiss;
                                            composer.p(false);
                                            P.s2_2.h(onDismiss, null, false, null, null, null, null, null, null,
                                                    ButtonContents.dismiss, composer, 805306368, 510);
                                        }
                                        composer.p(false);
                                        composer.p(true);
                                    }
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            // The owner config editor is reached only with a loaded panel. It
                            // needs a current-user response, a non-null user and ownerBadge set;
                            // any missing link counts as not owner.
                            MeResponse response = viewModel.getCurrentUser();
                            User user;
                            boolean isOwner;
                            if (response != null && (user = response.user) != null && user.ownerBadge) {
                                isOwner = true;
                            } else {
                                isOwner = false;
                            }
                            if (isOwner) {
                                // The config child may be absent. The editor still renders and
                                // receives whatever getObjectValue returns.
                                JsonObject config = DashboardSectionsKt.getObjectValue("config", panel);
                                composer.U(-1389244866);
                                // ConfigSave variant 8 is rebuilt when the scope or the view model
                                // reports a change. It captures the message and refresh holders
                                // alongside them.
                                boolean configChanged = composer.h(coroutineScope) | composer.h(viewModel);
                                Object save = composer.K();
                                if (configChanged || save == empty) {
                                    save = new ConfigSave(coroutineScope, viewModel, messageState, refreshState, 8);
                                    composer.e0(save);
                                }
                                Function1 onSave = (Function1) save;
                                composer.p(false);
                                ConfigEditor.configEditor(config, onSave, composer, 0);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
