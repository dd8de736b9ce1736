/*
 * Draws one of nine UI bodies, chosen by the kind field, from six untyped captured slots: a filter
 * form, top-bar action buttons, a case card, a client card, projects, jobs and
 * attachment-extraction sections, a schedule section, and a ticket card for any other kind. Each
 * constructor either fixes kind or takes it, and stores its arguments into slots whose names often
 * do not match their contents. g casts the slots back for each kind, so the branch that reads a
 * slot decides what it means. Every body first tests the changed flags and may only call
 * composer.O(). Otherwise it builds nested layout nodes and reuses the object from composer.K()
 * for each click callback, building a new one and passing it to composer.e0() only when its key
 * checks report a change or the value is the T.l_2.a sentinel.
 */
package app.ui4;

import android.content.Context;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import navigation.AppNavigator;
import nodes.NodeHelpers;
import shared.ComposerCache;
import theme.ColorPalette;
import tickets.TicketText;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.ScheduleResponse;
import net.alvorix.app.data.api.Ticket;

// Composable content for several screens; kind selects which one is drawn.
public final class DetailsContent implements Q2.f_2 {
    /**
     * Selects the body that g draws. Values 0 to 7 each have their own branch, and any other
     * value, negatives included, falls to the ticket card in the default branch, which casts
     * daysValue to Ticket. daysValue carries the query state for 0, a role string for 1, the
     * open-case callback for 2, the error state for 3, a plain state for 4 to 6, the editing flag
     * for 7 and the Ticket otherwise.
     */
    public final int kind;
    // The captured slots below hold different values depending on kind.
    public final Object daysValue;
    /**
     * Per kind: the JsonObject options for 0, navController for 1 and 3, the status-change
     * callback for 2 and the ticket card, Context for 4, the launcher for 5, the
     * app.ui4.SessionViewModel for 6 and the ScheduleResponse for 7.
     */
    public final Object filterState;
    /**
     * Per kind: the selection state for 0, a Q2.a_2 callback for 1, the CaseItem for 2, the state
     * given to the stage PickerCallback for 3, a plain state for 4 to 6, the date text state for 7
     * and the open-ticket callback for the ticket card.
     */
    public final Object searchText;
    /**
     * Per kind: the IP text state for 0, the scope for 1, the list used for the assignee name in
     * 2, the Client for 3, a plain state for 4 to 6, the LocalDate state for 7 and an open-case
     * callback, which may be null, for the ticket card.
     */
    public final Object dueDate;
    /**
     * Per kind: the actor ID state for 0, the P.v1_2 host state for 1, the string given to
     * isOverdue in 2, the scope for 3, the view model for 4, a plain state for 5 to 7 and the
     * assignee list for the ticket card.
     */
    public final Object ipAddress;
    /**
     * Per kind: the day period state for 0, the user id string for 1, the open-client callback for
     * 2, the view model for 3, 5 and 7, the scope for 4 and 6, and the string given to isOverdue
     * for the ticket card.
     */
    public final Object actorId;

    /**
     * Kind 0, the filter form. daysValue holds the search query state and searchText the selection
     * state. dueDate holds the IP address text, ipAddress the actor ID text, and actorId the
     * selected day period. filterState holds the kotlinx.serialization.json.JsonObject options handed to FooterContent.
     */
    public DetailsContent(T.X_2 daysValue, T.X_2 searchText, T.X_2 dueDate, T.X_2 ipAddress, T.X_2 actorId, kotlinx.serialization.json.JsonObject filterState) {
        this.kind = 0;
        this.daysValue = daysValue;
        this.filterState = filterState;
        this.searchText = searchText;
        this.dueDate = dueDate;
        this.ipAddress = ipAddress;
        this.actorId = actorId;
    }

    /**
     * Stores kind as given and puts each value into the slot of the same name. Its parameter types
     * fit kinds 6 and 7, which read all four typed slots as T.X_2 states and actorId and
     * filterState as other objects. A kind that does not match these types fails only later, at a
     * cast inside g.
     */
    public DetailsContent(Object actorId, Object filterState, T.X_2 daysValue, T.X_2 searchText, T.X_2 dueDate, T.X_2 ipAddress, int kind) {
        this.kind = kind;
        this.actorId = actorId;
        this.filterState = filterState;
        this.daysValue = daysValue;
        this.searchText = searchText;
        this.dueDate = dueDate;
        this.ipAddress = ipAddress;
    }

    /**
     * Assigns all six slots in declared order with no checks. Kind 1, kind 2 and the ticket card
     * read slots as a String, a CaseItem, a Ticket, callbacks or lists, which the typed
     * constructors cannot take in those places. A wrong type surfaces as a ClassCastException only
     * when g casts it for that kind.
     */
    public DetailsContent(Object daysValue, Object searchText, Object dueDate, Object ipAddress, Object actorId, Object filterState, int kind) {
        this.kind = kind;
        this.daysValue = daysValue;
        this.searchText = searchText;
        this.dueDate = dueDate;
        this.ipAddress = ipAddress;
        this.actorId = actorId;
        this.filterState = filterState;
    }

    /**
     * Kind 3, the client card. dueDate holds the Client, daysValue the error-message state and
     * ipAddress the coroutine scope. actorId holds the app.ui4.SessionViewModel, searchText the state handed
     * to the stage PickerCallback, and filterState the K1.C_2 navController.
     */
    public DetailsContent(Client client, T.X_2 errorState, h3.e_2 scope, app.ui4.SessionViewModel appContainer, T.X_2 state, K1.C_2 navController) {
        this.kind = 3;
        this.dueDate = client;
        this.daysValue = errorState;
        this.ipAddress = scope;
        this.actorId = appContainer;
        this.searchText = state;
        this.filterState = navController;
    }

    /**
     * Kind 5, the jobs section. actorId holds the app.ui4.SessionViewModel for the import callback and
     * filterState the d.h_2 launcher. The four T.X_2 slots feed ReviewScreenContent.
     */
    public DetailsContent(app.ui4.SessionViewModel appContainer, T.X_2 daysValue, d.h_2 launcher, T.X_2 searchText, T.X_2 dueDate, T.X_2 ipAddress) {
        this.kind = 5;
        this.actorId = appContainer;
        this.daysValue = daysValue;
        this.filterState = launcher;
        this.searchText = searchText;
        this.dueDate = dueDate;
        this.ipAddress = ipAddress;
    }

    /**
     * Kind 4, the projects section. ipAddress holds the app.ui4.SessionViewModel, actorId the h3.e_2 scope and
     * filterState the Context, so the slot names do not match what they carry.
     */
    public DetailsContent(app.ui4.SessionViewModel appContainer, h3.e_2 scope, Context context, T.X_2 daysValue, T.X_2 searchText, T.X_2 dueDate) {
        this.kind = 4;
        this.ipAddress = appContainer;
        this.actorId = scope;
        this.filterState = context;
        this.daysValue = daysValue;
        this.searchText = searchText;
        this.dueDate = dueDate;
    }

    /**
     * Draws the kind 3 client card inside a column padded by 16. The card holds a header row with
     * a 56-sized avatar and a names column, a row of tag chips, optional notes and error text, the
     * pipeline stage dropdown and a row of two buttons. The method makes six composer.Y() openings
     * and six composer.p(true) calls in nesting order, so a new block needs one of each. The
     * callbacks read the slots as the kind 3 constructor stored them.
     */
    private final Object renderClientCard(Object receiver, Object composerArg, Object changedArg) {
        A.C_2 cardScope = (A.C_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R2.i_2.f("$this$Card", cardScope);
        // The body is skipped only when bit 4 of changed is set, bit 0 is clear and composer.B()
        // returns true. For example, changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives
        // 17 and 0 gives 0, so both of those always draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            float padding = 16;
            // The same 16 is reused further down as the gap between items in the stage picker row.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            A.d_2 columnArrangement = A.k_2.c;
            f0.g_2 startAlignment = f0.b_2.q;
            A.B_2 columnPolicy = A.z_2.a(columnArrangement, startAlignment, composer, 0);
            // keyHash is read from composer.P before the node opens. After the policy and local
            // map are set, NodeHelpers.updateCompoundKeyHash runs only if composer.O is true or
            // composer.K() returns something R2.i_2.a finds unequal to keyHash.
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            // composer.O picks the path: when it is true a node is created from nodeFactory, and
            // when it is false composer.h0() is called. The setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.W(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.W(setLocalMap, composer, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.W(setModifier, composer, columnModifier);
            // Header row: avatar, name and contact line
            f0.h_2 centerAlignment = f0.b_2.o;
            // The header row passes 48 where the outer column passed 0. Every block in this method
            // reuses the measure-policy, local-map, key-hash and modifier setters taken from
            // E0.j_2 above.
            A.v0_2 headerPolicy = A.t0_2.b(A.k_2.a, centerAlignment, composer, 48);
            int headerKeyHash = composer.P;
            T.h0_2 headerLocalMap = composer.m();
            f0.q_2 headerModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, headerPolicy);
            T.d_2.W(setLocalMap, composer, headerLocalMap);
            if (composer.O || !R2.i_2.a(composer.K(), headerKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            T.d_2.W(setModifier, composer, headerModifier);
            Client client = (Client) this.dueDate;
            // The avatar and the title text below both use legalName, so a client with an empty
            // legal name shows an empty title as well.
            Avatar.show(client.legalName, 56, composer, 48);
            float spacing = 12;
            // spacing is 12 here, and the same value later sizes the spacer placed above the stage
            // picker row.
            f0.q_2 namesPadding = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            A.B_2 namesPolicy = A.z_2.a(columnArrangement, startAlignment, composer, 0);
            int namesKeyHash = composer.P;
            T.h0_2 namesLocalMap = composer.m();
            f0.q_2 namesModifier = f0.a_2.d(composer, namesPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, namesPolicy);
            T.d_2.W(setLocalMap, composer, namesLocalMap);
            if (composer.O || !R2.i_2.a(composer.K(), namesKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(namesKeyHash, composer, namesKeyHash, setKeyHash);
            }
            T.d_2.W(setModifier, composer, namesModifier);
            T.R0_2 localTypography = P.f3_2.a;
            N0.I_2 nameStyle = ((P.e3_2) composer.k(localTypography)).g;
            P.X2_2.b(client.legalName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                    65534);
            // dba and contactName are each set to null when Z2.n_2.l1 returns true for them. The
            // contact then falls back to the literal 'No contact named', so only the company
            // element of the array can be null.
            String company = client.dba;
            boolean blankCompany = Z2.n_2.l1(company);
            // notes starts as null and is set further down only when client.notes is non-null and
            // passes the Z2.n_2.l1 check.
            String notes = null;
            if (blankCompany) {
                company = null;
            }
            String contactName = client.contactName;
            if (Z2.n_2.l1(contactName)) {
                contactName = null;
            }
            // For example, a blank dba and a set contactName give the array {null, contactName}. A
            // blank dba and a blank contactName give {null, 'No contact named'}. Either array is
            // passed with the ' · ' string to E2.l_2.I0.
            String contactLine = E2.l_2.I0(E2.m_2.p0(new String[]{company, contactName == null ? "No contact named" : contactName}), " \u00b7 ", null,
                    null, null, 62);
            // mutedColor is shared by the contact line and the notes, while the error text takes
            // its colour from composer.k(P.g0_2.a) instead.
            long mutedColor = ColorPalette.mutedText;
            P.X2_2.b(contactLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131066);
            // These two closings end the names column and then the header row opened above.
            composer.p(true);
            composer.p(true);
            // Tag chips
            float tagGap = 8;
            // tagGap is 8 here. It also sizes the spacer before the error text and the gap between
            // the two client buttons.
            f0.q_2 tagsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, tagGap, 0.0F, 0.0F, 13);
            A.h_2 tagsArrangement = new A.h_2(6);
            f0.h_2 topAlignment = f0.b_2.n;
            A.v0_2 tagsPolicy = A.t0_2.b(tagsArrangement, topAlignment, composer, 6);
            int tagsKeyHash = composer.P;
            T.h0_2 tagsLocalMap = composer.m();
            f0.q_2 tagsModifier = f0.a_2.d(composer, tagsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, tagsPolicy);
            T.d_2.W(setLocalMap, composer, tagsLocalMap);
            if (composer.O || !R2.i_2.a(composer.K(), tagsKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
            }
            T.d_2.W(setModifier, composer, tagsModifier);
            // The stage chip is always drawn first. The family flag is tested before friends, so a
            // client with both flags gets only the Family chip, and a client with neither still
            // opens and closes an empty group keyed 477808862.
            AppNavigator.chip(client.stage, composer, 0);
            if (client.family) {
                composer.U(-1092968520);
                AppNavigator.chip("Family", composer, 6);
                composer.p(false);
            } else {
                if (client.friends) {
                    composer.U(-1092966429);
                    AppNavigator.chip("Friends \u2014 20% off", composer, 6);
                } else {
                    composer.U(477808862);
                }
                composer.p(false);
            }
            List filterItems = ClientFilters.items;
            // The type label is looked up in clientTypeLabels under
            // ClientFilters.clientType(client). A type with no entry gives null and no chip is
            // drawn, but the group keyed -1092963110 is opened and closed either way.
            String typeLabel = (String) ((Map) ClientFilters.clientTypeLabels).get(ClientFilters.clientType(client));
            composer.U(-1092963110);
            if (typeLabel != null) {
                AppNavigator.chip(typeLabel, composer, 0);
            }
            composer.p(false);
            // Closes the tag chips row.
            composer.p(true);
            String clientNotes = client.notes;
            // Notes are shown only when they are non-null and Z2.n_2.l1 returns false for them.
            // Otherwise notes stays null and the group keyed 168890212 is still emitted, empty.
            if (clientNotes != null && !Z2.n_2.l1(clientNotes)) {
                notes = clientNotes;
            }
            composer.U(168890212);
            if (notes != null) {
                P.X2_2.b(notes, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.U(168895008);
            // The error text comes from the daysValue state, which is read twice: once for the
            // null check and once for display. A non-null value adds a spacer of 8 above it. The
            // same errorState object is also handed to PickerCallback and CaseActionRunner below.
            T.X_2 errorState = (T.X_2) this.daysValue;
            if ((String) errorState.getValue() != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, tagGap));
                String error = (String) errorState.getValue();
                R2.i_2.c(error);
                P.X2_2.b(error, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // Adds the 12 spacer between the text block and the stage picker row.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // Pipeline stage picker
            A.v0_2 stagePolicy = A.t0_2.b(new A.h_2(padding), topAlignment, composer, 6);
            int stageKeyHash = composer.P;
            T.h0_2 stageLocalMap = composer.m();
            f0.q_2 stageModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, stagePolicy);
            T.d_2.W(setLocalMap, composer, stageLocalMap);
            if (composer.O || !R2.i_2.a(composer.K(), stageKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(stageKeyHash, composer, stageKeyHash, setKeyHash);
            }
            T.d_2.W(setModifier, composer, stageModifier);
            List stageOptions = ClientFilters.pipelineStages;
            composer.U(-1092941660);
            h3.e_2 coroutineScope = (h3.e_2) this.ipAddress;
            // The chain uses | rather than ||, so every composer.h and composer.f call runs on
            // each pass; with || the later calls would be skipped once an earlier one returned
            // true. The callback is rebuilt when any of them returns true or the cached value is
            // the sentinel. It captures the searchText and daysValue states along with the scope,
            // the view model and the client.
            boolean scopeChanged = composer.h(coroutineScope);
            app.ui4.SessionViewModel appContainer = (app.ui4.SessionViewModel) this.actorId;
            boolean stageInvalid = scopeChanged | composer.h(appContainer) | composer.f(client);
            Object stageCallback = composer.K();
            T.S_2 empty = T.l_2.a;
            if (stageInvalid || stageCallback == empty) {
                stageCallback = new PickerCallback(coroutineScope, appContainer, client, (T.X_2) this.searchText, errorState, 2);
                composer.e0(stageCallback);
            }
            Q2.c_2 onStageSelected = (Q2.c_2) stageCallback;
            composer.p(false);
            // The dropdown shows client.stage among ClientFilters.pipelineStages. A selection goes
            // to the remembered PickerCallback, which holds the scope and view model it was built
            // with.
            AppNavigator.dropdown("Pipeline stage", client.stage, stageOptions, onStageSelected, composer, 6);
            // Closes the stage picker row.
            composer.p(true);
            // Client buttons
            A.v0_2 buttonsPolicy = A.t0_2.b(new A.h_2(tagGap), topAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            T.h0_2 buttonsLocalMap = composer.m();
            f0.q_2 buttonsModifier = f0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(setMeasurePolicy, composer, buttonsPolicy);
            T.d_2.W(setLocalMap, composer, buttonsLocalMap);
            if (composer.O || !R2.i_2.a(composer.K(), buttonsKeyHash)) {
                NodeHelpers.updateCompoundKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            T.d_2.W(setModifier, composer, buttonsModifier);
            composer.U(-1092922198);
            K1.C_2 navController = (K1.C_2) this.filterState;
            // The open action is keyed on navController and client only, so a change of scope or
            // view model alone does not rebuild it.
            boolean openInvalid = composer.h(navController) | composer.f(client);
            Object openAction = composer.K();
            if (openInvalid || openAction == empty) {
                openAction = new app.ui4.ClientRouteOpener(navController, client, 1);
                composer.e0(openAction);
            }
            Q2.a_2 onOpen = (Q2.a_2) openAction;
            composer.p(false);
            P.s2_2.b(onOpen, null, false, null, null, null, null, null, null, ClientCardContent.openButtonLabel, composer, 805306368, 510);
            composer.U(-1092918154);
            // The run action is keyed on all four captured objects. It also receives errorState,
            // the same state that feeds the error text above.
            boolean runInvalid = composer.h(coroutineScope) | composer.h(appContainer) | composer.f(client) | composer.h(navController);
            Object runAction = composer.K();
            if (runInvalid || runAction == empty) {
                runAction = new CaseActionRunner(coroutineScope, appContainer, client, navController, errorState, 4);
                composer.e0(runAction);
            }
            Q2.a_2 onRun = (Q2.a_2) runAction;
            composer.p(false);
            P.s2_2.g(onRun, null, false, null, null, null, null, null, null, ClientCardContent.actionButtonLabel, composer, 805306368, 510);
            // The first closing ends the buttons row and the second ends the outer padded column.
            composer.p(true);
            composer.p(true);
        }
        // Every path returns D2.z_2.a, including the skip path.
        return D2.z_2.a;
    }

    /**
     * Draws the kind 5 jobs item: a padded column with a section keyed "jobs". The import callback
     * is rebuilt only when the app.ui4.SessionViewModel in actorId reports a change. The section body reads
     * the four T.X_2 slots and the launcher held in filterState.
     */
    private final Object renderJobsItem(Object receiver, Object composerArg, Object changedArg) {
        // Casts the receiver to the lazy item scope, which R2.i_2.f is then given under the name
        // '$this$item'. The kind 0, 4, 6 and 7 bodies do the same.
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R2.i_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, f0.n_2.a);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, columnPolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, columnModifier);
            // The title comes from a string resource id. Kind 4 uses a different id with the same
            // section layout.
            String title = StringResources.getString(2131624148, composer);
            composer.U(967368758);
            app.ui4.SessionViewModel appContainer = (app.ui4.SessionViewModel) this.actorId;
            boolean containerChanged = composer.h(appContainer);
            Object importAction = composer.K();
            if (containerChanged || importAction == T.l_2.a) {
                // EndpointFetcher is built here with null and 29. Kind 4 builds it with 21 from
                // its own view model slot.
                importAction = new EndpointFetcher(appContainer, null, 29);
                composer.e0(importAction);
            }
            Q2.c_2 onImport = (Q2.c_2) importAction;
            composer.p(false);
            d.h_2 launcher = (d.h_2) this.filterState;
            T.X_2 searchState = (T.X_2) this.searchText;
            T.X_2 daysState = (T.X_2) this.daysValue;
            T.X_2 dueState = (T.X_2) this.dueDate;
            T.X_2 ipState = (T.X_2) this.ipAddress;
            // FormFields.section receives the title, the string 'jobs', the import callback, and
            // the content built by b0.b_2.d with 191115234 around a ReviewScreenContent. 3120 is
            // passed as given.
            FormFields.section(title, "jobs", onImport,
                    b0.b_2.d(191115234, new ReviewScreenContent(daysState, launcher, searchState, dueState, ipState), composer), composer, 3120, 0);
            // Closes the padded column, the only block this method opens.
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Draws the kind 7 schedule item between spacers of 8 and 24. While the daysValue flag is
     * false, it shows a single button labelled ScreenComposables.sortMenu whose
     * ResetStateAction2(1, ...) acts on that flag. Once the flag is true, it shows
     * AppUiHelpers.scheduleEditor for the schedule's employees. Each branch opens one group, keyed
     * 1073342664 or 1073632235, and closes it with composer.p(false), so both paths stay balanced.
     */
    private final Object renderScheduleSection(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R2.i_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            T.X_2 editingState = (T.X_2) this.daysValue;
            // The cast unboxes the state's value, so for this kind the daysValue state must hold a
            // non-null Boolean; a null fails with a NullPointerException.
            boolean editing = (Boolean) editingState.getValue();
            T.S_2 empty = T.l_2.a;
            if (!editing) {
                composer.U(1073342664);
                composer.U(1281552505);
                Object openAction = composer.K();
                // The open action is checked against the sentinel only, with no keys. It therefore
                // keeps the editingState object captured when it was first built, even if a later
                // instance carries a different state.
                if (openAction == empty) {
                    openAction = new ResetStateAction2(1, editingState);
                    composer.e0(openAction);
                }
                Q2.a_2 onOpen = (Q2.a_2) openAction;
                composer.p(false);
                P.s2_2.g(onOpen, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, modifier), false, null, null, null, null,
                        null, null, ScreenComposables.sortMenu, composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.U(1073632235);
                ScheduleResponse schedule = (ScheduleResponse) this.filterState;
                // The date comes from the searchText state when that state holds a string. Only a
                // null there falls back to the LocalDate in dueDate, which LocalDate.toString()
                // formats in ISO-8601 year-month-day form.
                String date = (String) ((T.X_2) this.searchText).getValue();
                if (date == null) {
                    date = ((LocalDate) ((T.X_2) this.dueDate).getValue()).toString();
                    R2.i_2.e("toString(...)", date);
                }
                composer.U(1281567623);
                Object saveAction = composer.K();
                if (saveAction == empty) {
                    // FilterActions receives editingState, the ipAddress state and 19. Like the
                    // cancel action, it is built once against the sentinel and is not rebuilt for
                    // new states.
                    saveAction = new FilterActions(editingState, (T.X_2) this.ipAddress, 19);
                    composer.e0(saveAction);
                }
                Q2.a_2 onSave = (Q2.a_2) saveAction;
                // ComposerCache.rememberedInNextGroup is given 1281570266, and its result is
                // compared with the same sentinel that composer.K() results are compared with
                // elsewhere.
                Object cancelAction = ComposerCache.rememberedInNextGroup(1281570266, composer, false);
                if (cancelAction == empty) {
                    cancelAction = new ResetStateAction2(2, editingState);
                    composer.e0(cancelAction);
                }
                Q2.a_2 onCancel = (Q2.a_2) cancelAction;
                composer.p(false);
                // The editor receives the actorId slot as the view model and the employees from
                // the ScheduleResponse in filterState. 27648 is passed as given.
                AppUiHelpers.scheduleEditor((app.ui4.SessionViewModel) this.actorId, schedule.employees, date, onSave, onCancel, composer, 27648);
                composer.p(false);
            }
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
        }
        return D2.z_2.a;
    }

    /**
     * Dispatches on kind: kinds 3, 5 and 7 call the private render methods and the other kinds
     * draw inline, with the default branch covering every value outside 0 to 7. All slots are
     * first copied into locals so that each branch can cast the ones it needs. Every branch
     * returns the same D2.z_2.a value.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        T.S_2 empty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        Object actor = this.actorId;
        Object due = this.dueDate;
        Object days = this.daysValue;
        Object filter = this.filterState;
        Object ip = this.ipAddress;
        Object search = this.searchText;
        switch (this.kind) {
            // Kind 0, the filter form: a column padded by 16 and 4 that holds the search field and
            // hint, the options footer, the IP and actor ID fields, the days dropdown and a
            // button. Unlike the other branches, its test is inverted: it draws when the skip
            // condition fails and otherwise falls through to composer.O().
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 4);
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, columnPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, columnModifier);
                        T.X_2 queryState = (T.X_2) days;
                        String query = (String) queryState.getValue();
                        // Each field's ClickHandler is built once against the sentinel with no
                        // keys. They are numbered 4, 5, 6 and 7 for query, IP, actor ID and day
                        // period, and each stays bound to the state it was first built with.
                        composer.U(-521762874);
                        Object queryCallback = composer.K();
                        if (queryCallback == empty) {
                            queryCallback = new ClickHandler(4, queryState);
                            composer.e0(queryCallback);
                        }
                        Q2.c_2 onQueryChange = (Q2.c_2) queryCallback;
                        composer.p(false);
                        // Each field is labelled by literal text and shows the current value of
                        // its state. The same 390 and 56 are passed to all three fields.
                        FormFields.textField("Search", query, onQueryChange, false, 0, null, composer, 390, 56);
                        P.X2_2.b("Search person, action, detail, or IP\u2026", null, ColorPalette.mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        T.X_2 selectionState = (T.X_2) search;
                        kotlinx.serialization.json.JsonObject filterOptions = (kotlinx.serialization.json.JsonObject) filter;
                        // The options footer is a FooterContent built from the JsonObject in
                        // filterState, 0 and the selection state. It is wrapped by b0.b_2.d with
                        // 1651554050 and handed to A.Q_2.a.
                        A.Q_2.a(null, null, null, 0, 0, null, b0.b_2.d(1651554050, new FooterContent(filterOptions, 0, selectionState), composer), composer,
                                1572864, 63);
                        T.X_2 ipState = (T.X_2) due;
                        String ipText = (String) ipState.getValue();
                        composer.U(-521729501);
                        Object ipCallback = composer.K();
                        if (ipCallback == empty) {
                            ipCallback = new ClickHandler(5, ipState);
                            composer.e0(ipCallback);
                        }
                        Q2.c_2 onIpChange = (Q2.c_2) ipCallback;
                        composer.p(false);
                        FormFields.textField("IP address", ipText, onIpChange, false, 0, null, composer, 390, 56);
                        T.X_2 actorState = (T.X_2) ip;
                        String actorText = (String) actorState.getValue();
                        composer.U(-521727096);
                        Object actorCallback = composer.K();
                        if (actorCallback == empty) {
                            actorCallback = new ClickHandler(6, actorState);
                            composer.e0(actorCallback);
                        }
                        Q2.c_2 onActorChange = (Q2.c_2) actorCallback;
                        composer.p(false);
                        FormFields.textField("Actor ID", actorText, onActorChange, false, 0, null, composer, 390, 56);
                        List labelItems = ButtonLabels.items;
                        T.X_2 periodState = (T.X_2) actor;
                        String selectedValue = (String) periodState.getValue();
                        R2.i_2.f("value", selectedValue);
                        List dayOptions = ButtonLabels.dayOptions;
                        // Linear search: the loop walks dayOptions until an option's e field
                        // equals the selected value by R2.i_2.a. If the list runs out, match
                        // becomes null; otherwise match holds the option found. For example, with
                        // options whose e are '7' and '30' and a selected value of '30', the
                        // second pass ends the loop with match on the second option.
                        Iterator iterator = dayOptions.iterator();
                        Object next;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = next = iterator.next();
                        } while (!R2.i_2.a(((D2.i_2) next).e, selectedValue));
                        D2.i_2 selectedOption = (D2.i_2) match;
                        String selectedLabel;
                        // Fall back to the first option's label when the value is unknown
                        if (selectedOption == null || (selectedLabel = (String) selectedOption.f) == null) {
                            // dayOptions must hold at least one entry, because an unmatched value,
                            // or a match whose f is null, reads index 0.
                            selectedLabel = (String) ((D2.i_2) dayOptions.get(0)).f;
                        }
                        Iterable allOptions = ButtonLabels.dayOptions;
                        // The labels list keeps the order of dayOptions. Its starting capacity is
                        // whatever E2.n_2.t0 returns for the options and 10.
                        int capacity = E2.n_2.t0(allOptions, 10);
                        ArrayList labels = new ArrayList<>(capacity);
                        for (D2.i_2 option : (Iterable<D2.i_2>) allOptions) {
                            labels.add((String) option.f);
                        }
                        composer.U(-521718596);
                        Object periodCallback = composer.K();
                        if (periodCallback == empty) {
                            periodCallback = new ClickHandler(7, periodState);
                            composer.e0(periodCallback);
                        }
                        Q2.c_2 onPeriodSelected = (Q2.c_2) periodCallback;
                        composer.p(false);
                        // The dropdown shows the label found above among all the labels. Its
                        // selection callback is the ClickHandler built once for the period state.
                        AppNavigator.dropdown("Days", selectedLabel, labels, onPeriodSelected, composer, 3078);
                        composer.U(-521715631);
                        Object resetAction = composer.K();
                        if (resetAction == empty) {
                            // The button's action receives all five form states, in the order
                            // query, selection, IP, actor ID and day period, followed by 0. It is
                            // built once and keeps those state objects.
                            resetAction = new ResetFiltersAction(queryState, selectionState, ipState, actorState, periodState, 0);
                            composer.e0(resetAction);
                        }
                        Q2.a_2 onReset = (Q2.a_2) resetAction;
                        composer.p(false);
                        P.s2_2.g(onReset, null, false, null, null, null, null, null, null, AuditFilterLabels.applyButtonLabel, composer, 805306374, 510);
                        // Closes the single column this branch opened, just before returning.
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            // Kind 1, the top-bar actions: daysValue holds a role string, actorId the user id,
            // dueDate the scope, filterState the navController, ipAddress the P.v1_2 host state
            // and searchText a Q2.a_2 callback. daysValue must be non-null, because equals is
            // called on it.
            case 1:
                {
                    A.w0_2 rowScope = (A.w0_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$TopAppBar", rowScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(247631220);
                        // Only the exact string 'STAFF' counts, since the comparison is
                        // case-sensitive; 'staff' gets the restricted button too.
                        boolean staff = ((String) days).equals("STAFF");
                        String userId = (String) actor;
                        h3.e_2 coroutineScope = (h3.e_2) due;
                        K1.C_2 navController = (K1.C_2) filter;
                        P.v1_2 hostState = (P.v1_2) ip;
                        Q2.a_2 callback = (Q2.a_2) search;
                        // Users who are not staff get an extra button built from NavigateAction2
                        // with 2, while staff see only the second button. The inner group opens
                        // and closes only inside this branch, and the outer group keyed 247631220
                        // is closed after the if in both cases.
                        if (!staff) {
                            composer.U(247633406);
                            // Both actions share the same five keys, so any change to the
                            // callback, scope, host state, user id or navController rebuilds both
                            // of them.
                            boolean restrictedInvalid = composer.f(callback) | composer.h(coroutineScope) | composer.f(hostState) | composer.f(userId) | composer.h(navController);
                            Object restrictedAction = composer.K();
                            if (restrictedInvalid || restrictedAction == empty) {
                                restrictedAction = new NavigateAction2(callback, coroutineScope, userId, navController, hostState, 2);
                                composer.e0(restrictedAction);
                            }
                            Q2.a_2 onRestricted = (Q2.a_2) restrictedAction;
                            composer.p(false);
                            P.s2_2.h(onRestricted, null, false, null, null, null, null, null, null, TopBarLabels.restrictedAction, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.U(247636864);
                        boolean actionInvalid = composer.f(callback) | composer.h(coroutineScope) | composer.f(hostState) | composer.f(userId) | composer.h(navController);
                        Object action = composer.K();
                        if (actionInvalid || action == empty) {
                            // The action shown to everyone differs from the restricted one in the
                            // 3 passed last, and it is drawn with P.s2_2.f and
                            // TopBarLabels.action.
                            action = new NavigateAction2(callback, coroutineScope, userId, navController, hostState, 3);
                            composer.e0(action);
                        }
                        Q2.a_2 onAction = (Q2.a_2) action;
                        composer.p(false);
                        P.s2_2.f(onAction, null, false, null, null, TopBarLabels.action, composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind 2, the case card: searchText holds the CaseItem, daysValue the open-case
            // callback, actorId the open-client callback, dueDate the assignee list, ipAddress the
            // string given to isOverdue and filterState the status-change callback. The card draws
            // a title button, a client row, a chip row, detail lines and a row with the status
            // picker.
            case 2:
                {
                    A.C_2 cardScope = (A.C_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        // The case card is padded by 14, where the client card uses 16.
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.W(setLocalMap, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, columnModifier);
                        CaseItem item = (CaseItem) search;
                        // The title button uses onOpenCase, and the same callback is later passed
                        // to actionRow with 'Open case', so both open the case through one object.
                        b0.a_2 titleContent = b0.b_2.d(1708263080, new ButtonLabel(item, 0), composer);
                        Q2.a_2 onOpenCase = (Q2.a_2) days;
                        P.s2_2.h(onOpenCase, null, false, null, null, null, null, null, null, titleContent, composer, 805306368, 510);
                        f0.h_2 centerAlignment = f0.b_2.o;
                        A.b_2 startArrangement = A.k_2.a;
                        A.v0_2 clientRowPolicy = A.t0_2.b(startArrangement, centerAlignment, composer, 48);
                        int clientRowKeyHash = composer.P;
                        T.h0_2 clientRowLocalMap = composer.m();
                        f0.q_2 clientRowModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, clientRowPolicy);
                        T.d_2.W(setLocalMap, composer, clientRowLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), clientRowKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(clientRowKeyHash, composer, clientRowKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, clientRowModifier);
                        // A case with a clientId gets a button wired to the callback in actorId.
                        // Without one, the text from AssetLoader.clientLabel is shown muted and
                        // actorId is never read.
                        if (item.clientId != null) {
                            composer.U(-1393117443);
                            b0.a_2 clientContent = b0.b_2.d(-1642783543, new ButtonLabel(item, 1), composer);
                            P.s2_2.h((Q2.a_2) actor, null, false, null, null, null, null, null, null, clientContent, composer, 805306368,
                                    510);
                            composer.p(false);
                        } else {
                            composer.U(-1393006339);
                            P.X2_2.b(AssetLoader.clientLabel(item), null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                            composer.p(false);
                        }
                        // The case number always follows on the same row; for example, id 42 gives
                        // ' · Case #42'.
                        String caseNumber = " \u00b7 Case #" + item.id;
                        long mutedColor = ColorPalette.mutedText;
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(caseNumber, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        // Closes the client row.
                        composer.p(true);
                        float tagGap = 6;
                        f0.q_2 tagsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, tagGap, 0.0F, 0.0F, 13);
                        A.v0_2 tagsPolicy = A.t0_2.b(new A.h_2(tagGap), f0.b_2.n, composer, 6);
                        int tagsKeyHash = composer.P;
                        T.h0_2 tagsLocalMap = composer.m();
                        f0.q_2 tagsModifier = f0.a_2.d(composer, tagsPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, tagsPolicy);
                        T.d_2.W(setLocalMap, composer, tagsLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), tagsKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, tagsModifier);
                        String status = item.status;
                        AppNavigator.chip(status, composer, 0);
                        AppNavigator.chip(item.priority, composer, 0);
                        composer.U(1479106575);
                        // Group 1479106575 is opened and closed whether or not the ad material
                        // chip is drawn.
                        if (item.adMaterial) {
                            AppNavigator.chip("\u2605 Ad material", composer, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(718829504);
                        // item.notes, and later item.openedDate, are shown only when Z2.n_2.l1
                        // returns false for them. Each sits in a group that is emitted even when
                        // it is empty.
                        if (!Z2.n_2.l1(item.notes)) {
                            N0.I_2 descriptionStyle = ((P.e3_2) composer.k(localTypography)).k;
                            P.X2_2.b(item.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    descriptionStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // The assignee line is always drawn, with its name from
                        // AssetLoader.assigneeName and the dueDate slot cast to List.
                        P.X2_2.b("Assignee ".concat(AssetLoader.assigneeName(item, (List) due)), null, mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        composer.U(718840342);
                        String openedAt = item.openedDate;
                        if (!Z2.n_2.l1(openedAt)) {
                            P.X2_2.b("Opened ".concat(openedAt), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // A due line needs a non-null dueDate that also passes the Z2.n_2.l1
                        // check; otherwise dueLine stays null and nothing is drawn. With a date,
                        // the text is 'Due ' plus the date. ' · OVERDUE' is added when
                        // ClientFilters.isOverdue is true for that date, the ipAddress string and
                        // whether the status counts as closed; otherwise an empty string is added.
                        String dueText = item.dueDate;
                        String dueLine;
                        if (dueText != null) {
                            if (Z2.n_2.l1(dueText)) {
                                dueText = null;
                            }
                            if (dueText != null) {
                                List filterItems = ClientFilters.items;
                                boolean closed = ClientFilters.isClosedStatus(status);
                                dueLine = ComposerCache.concat("Due ", dueText, ClientFilters.isOverdue(dueText, (String) ip, closed) ? " \u00b7 OVERDUE" : "");
                            } else {
                                dueLine = null;
                            }
                        } else {
                            dueLine = null;
                        }
                        composer.U(718849456);
                        if (dueLine != null) {
                            P.X2_2.b(dueLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // The ticket count line is built by ComposerCache.buildWith from a fresh
                        // StringBuilder, item.ticketCount and ' ticket(s)'.
                        P.X2_2.b(ComposerCache.buildWith(new StringBuilder(), item.ticketCount, " ticket(s)"), null, mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        // Status picker and open button
                        A.v0_2 actionsPolicy = A.t0_2.b(startArrangement, centerAlignment, composer, 48);
                        int actionsKeyHash = composer.P;
                        T.h0_2 actionsLocalMap = composer.m();
                        f0.q_2 actionsModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, actionsPolicy);
                        T.d_2.W(setLocalMap, composer, actionsLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), actionsKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, actionsModifier);
                        A.x0_2 actionsScope = A.x0_2.a;
                        List statusItems = ClientFilters.items;
                        // ClientFilters.statusOptions derives the status choices from the current
                        // status. The filterState callback serves both the dropdown and actionRow.
                        List statusOptions = ClientFilters.statusOptions(status);
                        Q2.c_2 onStatusChange = (Q2.c_2) filter;
                        AppNavigator.dropdown("Status", status, statusOptions, onStatusChange, composer, 6);
                        // A spacer sized by actionsScope.a(1.0F, true) sits between the dropdown
                        // and the action row.
                        A.c_2.b(composer, actionsScope.a(1.0F, true));
                        AppNavigator.actionRow(3072, onOpenCase, onStatusChange, composer, item.status, "Open case");
                        // The first closing ends the actions row and the second ends the outer
                        // padded column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                return renderClientCard(receiver, composerArg, changedArg);
            // Kind 4, the projects section, has the same layout as the jobs item: a padded column,
            // a title from a resource, an import callback, and FormFields.section with the string
            // 'projects' around a ProjectsSectionContent.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, f0.n_2.a);
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, columnPolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, columnModifier);
                        String title = StringResources.getString(2131624073, composer);
                        composer.U(-1785216652);
                        app.ui4.SessionViewModel appContainer = (app.ui4.SessionViewModel) ip;
                        // Kind 4's import callback is rebuilt only when the app.ui4.SessionViewModel in
                        // ipAddress reports a change.
                        boolean containerChanged = composer.h(appContainer);
                        Object importAction = composer.K();
                        if (containerChanged || importAction == empty) {
                            importAction = new EndpointFetcher(appContainer, null, 21);
                            composer.e0(importAction);
                        }
                        Q2.c_2 onImport = (Q2.c_2) importAction;
                        composer.p(false);
                        // The content receives the scope from actorId, the Context from
                        // filterState, the same view model used for import, and three states. The
                        // ProjectsSectionContent argument order differs from the slot order, so
                        // check both when adding a state.
                        h3.e_2 coroutineScope = (h3.e_2) actor;
                        Context context = (Context) filter;
                        T.X_2 daysState = (T.X_2) days;
                        T.X_2 searchState = (T.X_2) search;
                        T.X_2 dueState = (T.X_2) due;
                        FormFields.section(title, "projects", onImport,
                                b0.b_2.d(-1213216930, new ProjectsSectionContent(coroutineScope, daysState, context, appContainer, searchState, dueState), composer),
                                composer, 3120, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                return renderJobsItem(receiver, composerArg, changedArg);
            // Kind 6 makes no composer.Y() or composer.p(true) calls of its own; everything is
            // drawn through AppNavigator.section.
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 6 reads actorId as the scope, filterState as the app.ui4.SessionViewModel, and
                        // the other four slots as T.X_2 states. There is no outer column here; the
                        // section is emitted directly.
                        h3.e_2 coroutineScope = (h3.e_2) actor;
                        T.X_2 dueState = (T.X_2) due;
                        T.X_2 ipState = (T.X_2) ip;
                        app.ui4.SessionViewModel appContainer = (app.ui4.SessionViewModel) filter;
                        T.X_2 daysState = (T.X_2) days;
                        T.X_2 searchState = (T.X_2) search;
                        // The section is titled 'Attachment text extraction'. Its
                        // AttachmentExtractionContent gets the scope and view model first, then
                        // the states in daysValue, searchText, dueDate and ipAddress order, then
                        // 2. 196614 and 30 are passed as given.
                        AppNavigator.section("Attachment text extraction", null, null, null, false,
                                b0.b_2.d(-1899959191, new AttachmentExtractionContent(coroutineScope, appContainer, daysState, searchState, dueState, ipState, 2), composer),
                                composer, 196614, 30);
                    }
                    return unit;
                }
            case 7:
                return renderScheduleSection(receiver, composerArg, changedArg);
            // Any kind outside 0 to 7 draws the ticket card. Here daysValue holds the Ticket,
            // searchText the open-ticket callback, dueDate an open-case callback that may be null,
            // filterState the status-change callback, ipAddress the assignee list and actorId the
            // string given to isOverdue. The card is a row with a coloured accent bar beside a
            // column of title, header, chips, detail lines and the status row.
            default:
                {
                    A.C_2 cardScope = (A.C_2) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Ticket ticket = (Ticket) days;
                        String priority = ticket.priority;
                        // Worked cases for the colour below: 'Critical' or 'High' gives
                        // priorityHigh and 'Medium' gives priorityMedium. 'Low' gives priorityLow
                        // unless Z2.n_2.b1(status, 'Hold', true) returns true, which moves it to
                        // priorityMedium.
                        boolean critical = R2.i_2.a(priority, "Critical");
                        String status = ticket.status;
                        // Accent colour by priority; held tickets count as medium
                        long accentColor = !critical && !R2.i_2.a(priority, "High")
                                ? !R2.i_2.a(priority, "Medium") && !Z2.n_2.b1(status, "Hold", true) ? ColorPalette.priorityLow : ColorPalette.priorityMedium
                                : ColorPalette.priorityHigh;
                        f0.n_2 modifier = f0.n_2.a;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g();
                        A.b_2 startArrangement = A.k_2.a;
                        f0.h_2 topAlignment = f0.b_2.n;
                        A.v0_2 rowPolicy = A.t0_2.b(startArrangement, topAlignment, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materializedRowModifier = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.W(setLocalMap, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            NodeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, materializedRowModifier);
                        // Accent bar
                        A.r_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(modifier,
                                3), 1.0F), accentColor, app.canvas.K_2.a_3));
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        T.h0_2 columnLocalMap = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        T.d_2.W(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, columnModifier);
                        b0.a_2 titleContent = b0.b_2.d(-1724548360, new TicketLabel(ticket, 0), composer);
                        Q2.a_2 onOpenTicket = (Q2.a_2) search;
                        P.s2_2.h(onOpenTicket, null, false, null, null, null, null, null, null, titleContent, composer, 805306368, 510);
                        // A client name that is null or fails the Z2.n_2.l1 check becomes 'No
                        // client', so the first array element is never null. For example, no
                        // client and ticket id 7 give the array {'No client', 'Ticket #7'}.
                        String clientName = ticket.clientName;
                        if (clientName != null) {
                            if (Z2.n_2.l1(clientName)) {
                                clientName = null;
                            }
                            if (clientName == null) {
                                clientName = "No client";
                            }
                        } else {
                            clientName = "No client";
                        }
                        String header = E2.l_2.I0(E2.m_2.p0(new String[]{clientName, "Ticket #" + ticket.id}), " \u00b7 ", null, null,
                                null, 62);
                        long mutedColor = ColorPalette.mutedText;
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(header, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        float tagGap = 6;
                        f0.q_2 tagsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, tagGap, 0.0F, 0.0F, 13);
                        A.v0_2 tagsPolicy = A.t0_2.b(new A.h_2(tagGap), topAlignment, composer, 6);
                        int tagsKeyHash = composer.P;
                        T.h0_2 tagsLocalMap = composer.m();
                        f0.q_2 tagsModifier = f0.a_2.d(composer, tagsPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, tagsPolicy);
                        T.d_2.W(setLocalMap, composer, tagsLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), tagsKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(tagsKeyHash, composer, tagsKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, tagsModifier);
                        AppNavigator.chip(priority, composer, 0);
                        composer.U(-656172064);
                        String source = ticket.source;
                        // The source chip is drawn, with text from AppNavigator.sourceLabel, only
                        // when Z2.u_2.R0(source, 'website') returns true.
                        if (Z2.u_2.R0(source, "website")) {
                            AppNavigator.chip(AppNavigator.sourceLabel(source), composer, 0);
                        }
                        composer.p(false);
                        composer.U(-656167316);
                        if (ticket.adMaterial) {
                            AppNavigator.chip("\u2605 Ad material", composer, 6);
                        }
                        composer.p(false);
                        // Closes the tags row, the only block in this branch closed with a direct
                        // composer.p(true).
                        composer.p(true);
                        composer.U(-477071649);
                        if (!Z2.n_2.l1(ticket.description)) {
                            N0.I_2 descriptionStyle = ((P.e3_2) composer.k(localTypography)).k;
                            P.X2_2.b(ticket.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    descriptionStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        Number caseId = ticket.caseId;
                        Q2.a_2 onOpenCase;
                        // The case button needs both a caseId and a non-null callback in dueDate.
                        // With a caseId but no callback, the case is shown as text instead.
                        // Because && short-circuits, the assignment inside the condition runs only
                        // when caseId is non-null.
                        if (caseId != null && (onOpenCase = (Q2.a_2) due) != null) {
                            composer.U(-1904125014);
                            P.s2_2.h(onOpenCase, null, false, null, null, null, null, null, null,
                                    b0.b_2.d(1773004390, new TicketLabel(ticket, 1), composer), composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.U(-1903802304);
                            String caseLine;
                            // In the text form, a caseId whose title passes the Z2.n_2.l1 check
                            // gets ' · ' plus that title as a suffix, and otherwise an empty
                            // suffix. ComposerCache.concatNumber then combines the number, 'Case
                            // #' and the suffix. With no caseId the text is 'No case'.
                            if (caseId != null) {
                                int caseNumber = caseId.intValue();
                                String caseTitle = ticket.caseTitle;
                                String titleSuffix;
                                if (caseTitle != null) {
                                    if (Z2.n_2.l1(caseTitle)) {
                                        caseTitle = null;
                                    }
                                    if (caseTitle != null) {
                                        titleSuffix = " \u00b7 ".concat(caseTitle);
                                        if (titleSuffix == null) {
                                            titleSuffix = "";
                                        }
                                    } else {
                                        titleSuffix = "";
                                    }
                                } else {
                                    titleSuffix = "";
                                }
                                caseLine = ComposerCache.concatNumber(caseNumber, "Case #", titleSuffix);
                                if (caseLine == null) {
                                    caseLine = "No case";
                                }
                            } else {
                                caseLine = "No case";
                            }
                            P.X2_2.b(caseLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                            composer.p(false);
                        }
                        // The assignee name comes from TicketText.assigneeName, with the ipAddress
                        // slot cast to List.
                        P.X2_2.b("Assignee ".concat(TicketText.assigneeName(ticket, (List) ip)), null, mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        String dueText = ticket.dueDate;
                        String dueLine;
                        if (dueText != null) {
                            if (Z2.n_2.l1(dueText)) {
                                dueText = null;
                            }
                            if (dueText != null) {
                                List filterItems = ClientFilters.items;
                                boolean closed = ClientFilters.isClosedStatus(status);
                                // Unlike the case card, the ticket card takes the isOverdue
                                // reference string from actorId rather than ipAddress.
                                dueLine = ComposerCache.concat("Due ", dueText, ClientFilters.isOverdue(dueText, (String) actor, closed) ? " \u00b7 OVERDUE" : "");
                            } else {
                                dueLine = null;
                            }
                        } else {
                            dueLine = null;
                        }
                        composer.U(-477035285);
                        if (dueLine != null) {
                            P.X2_2.b(dueLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(localTypography)).k, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // Status picker and open button
                        A.v0_2 actionsPolicy = A.t0_2.b(startArrangement, f0.b_2.o, composer, 48);
                        int actionsKeyHash = composer.P;
                        T.h0_2 actionsLocalMap = composer.m();
                        f0.q_2 actionsModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, actionsPolicy);
                        T.d_2.W(setLocalMap, composer, actionsLocalMap);
                        if (composer.O || !R2.i_2.a(composer.K(), actionsKeyHash)) {
                            NodeHelpers.updateCompoundKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, actionsModifier);
                        A.x0_2 actionsScope = A.x0_2.a;
                        List statusItems = ClientFilters.items;
                        // As in the case card, the choices come from ClientFilters.statusOptions
                        // for the current status, and the filterState callback drives both the
                        // dropdown and actionRow.
                        List statusOptions = ClientFilters.statusOptions(status);
                        Q2.c_2 onStatusChange = (Q2.c_2) filter;
                        AppNavigator.dropdown("Status", status, statusOptions, onStatusChange, composer, 6);
                        A.c_2.b(composer, actionsScope.a(1.0F, true));
                        // actionRow receives the open-ticket callback, so the title button and
                        // 'Open ticket' share one action.
                        AppNavigator.actionRow(3072, onOpenTicket, onStatusChange, composer, ticket.status, "Open ticket");
                        // This branch opens four blocks with composer.Y(): the outer row, the
                        // column, the tags row and the actions row. Only the tags row is closed
                        // directly, and ComposerCache.endNodes receives composer and three true
                        // values here, while the other three blocks are still open.
                        ComposerCache.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
        }
    }
}
