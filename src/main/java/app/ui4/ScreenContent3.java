/*
 * Renders one of six screen bodies from a single object that implements Q2.e_2. Each constructor
 * fixes screenId (0 to 5) and fills the same ten fields with different kinds of objects. h
 * switches on screenId, casts the fields back to what that constructor stored, and draws the
 * matching form, list or detail view through composer. The bodies read current values from the
 * T.X_2 state holders, show them through FormFields, AppNavigator, Numbers and P.X2_2, and hand
 * action objects such as SubmitAction, BranchedAction or TicketCallback to buttons; those actions
 * receive the same holders that h reads on its next call. Each action or setter taken from
 * composer.K() is used as is unless K() returns the empty sentinel or a tracked input reports a
 * change, in which case a new one is built and passed to composer.e0. Callers must use the
 * constructor that matches the screen they want, because a field holding the wrong non-null type
 * throws ClassCastException inside h.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import navigation.AppNavigator;
import app.numbers.Numbers;
import ui.ComposeHelpers;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Ticket;
import app.actions.ItemActionLambda;
import app.sync.FieldEntryStatus;
import app.sync.FieldSyncEntry;
import app.sync.FieldSyncQueue;
import theme.ColorPalette;

// One composable lambda class shared by several screens; screenId selects the body that h renders.
public final class ScreenContent3 implements Q2.e_2 {
    /**
     * Set only by the constructor that was used (3, 5, 1, 0, 2, 4 in declaration order) and never
     * changed afterwards. h branches on it: value 2 is delegated to renderContent, and value 5 is
     * handled by the default branch.
     */
    public final int screenId;
    /**
     * The four Object fields carry different types per screen, so their names say nothing about
     * their contents. For example, secondary is a SessionViewModel for screens 0, 1, 4 and 5, a
     * Q2.c_2 callback for screen 3, and a List of SocialPerson for screen 2. Each branch of h
     * casts them back to exactly the type its constructor accepted.
     */
    public final Object primary;
    public final Object secondary;
    public final Object third;
    public final Object fourth;
    /**
     * What each T.X_2 holder contains also depends on screenId: nameState holds a String for
     * screens 0 and 3, a List of FieldSyncEntry for screen 1, and a List of D2.i_2 for screen 5.
     * The holders are shared with the action objects built in h.
     */
    public final T.X_2 nameState;
    public final T.X_2 colorState;
    public final T.X_2 listState;
    public final T.X_2 extraState;
    /**
     * Typed as Object because screen 4 stores a plain String here, screen 2 stores a Q2.c_2 result
     * callback, and every other screen stores a T.X_2 holder.
     */
    public final Object labelState;

    /**
     * Screen 3: secondary is the Q2.c_2 completion callback, third the ApiClient and fourth the
     * TicketHandler. All of them, together with every T.X_2 holder including labelState, are later
     * captured by TicketActionFlow.
     */
    public ScreenContent3(Q2.c_2 secondary, T.X_2 nameState, T.X_2 colorState, T.X_2 listState, T.X_2 extraState,
            T.X_2 labelState, h3.e_2 primary, ApiClient third, TicketHandler fourth) {
        screenId = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.nameState = nameState;
        this.colorState = colorState;
        this.listState = listState;
        this.extraState = extraState;
        this.labelState = labelState;
    }

    /**
     * Screen 5, drawn by the default branch of h. secondary is the SessionViewModel and fourth the
     * Context needed by the generate action. labelState is the output holder and third the result
     * holder, both of which BranchedAction code 16 receives.
     */
    public ScreenContent3(T.X_2 nameState, T.X_2 colorState, T.X_2 listState, T.X_2 extraState, h3.e_2 primary,
            SessionViewModel secondary, Context fourth, T.X_2 labelState, T.X_2 third) {
        screenId = 5;
        this.nameState = nameState;
        this.colorState = colorState;
        this.listState = listState;
        this.extraState = extraState;
        this.primary = primary;
        this.secondary = secondary;
        this.fourth = fourth;
        this.labelState = labelState;
        this.third = third;
    }

    /**
     * Screen 1: fourth is the FieldSyncQueue used by both the per-entry and the sync actions.
     * nameState must hold a List of FieldSyncEntry, colorState and listState hold the id and notes
     * text, and extraState holds a nullable message. labelState is the error holder given to the
     * actions, and third is the holder whose value FormFields.errorText shows.
     */
    public ScreenContent3(T.X_2 nameState, FieldSyncQueue fourth, T.X_2 colorState, T.X_2 listState, h3.e_2 primary,
            SessionViewModel secondary, T.X_2 extraState, T.X_2 labelState, T.X_2 third) {
        screenId = 1;
        this.nameState = nameState;
        this.fourth = fourth;
        this.colorState = colorState;
        this.listState = listState;
        this.primary = primary;
        this.secondary = secondary;
        this.extraState = extraState;
        this.labelState = labelState;
        this.third = third;
    }

    /**
     * Screen 0: nameState and colorState back the role name and color fields. labelState, third
     * and fourth are three more T.X_2 holders for the tab role, tab and access fields; this is the
     * only constructor storing T.X_2 in all three.
     */
    public ScreenContent3(h3.e_2 primary, SessionViewModel secondary, T.X_2 nameState, T.X_2 colorState,
            T.X_2 listState, T.X_2 extraState, T.X_2 labelState, T.X_2 third, T.X_2 fourth) {
        screenId = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.nameState = nameState;
        this.colorState = colorState;
        this.listState = listState;
        this.extraState = extraState;
        this.labelState = labelState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Screen 2: secondary is a List whose elements must all be SocialPerson, labelState is the
     * Q2.c_2 result callback, third is a String and fourth is the ApiClient. All of them are
     * consumed by renderContent and the SubmitAction it builds.
     */
    public ScreenContent3(List secondary, Q2.c_2 labelState, String third, h3.e_2 primary, ApiClient fourth,
            T.X_2 nameState, T.X_2 colorState, T.X_2 listState, T.X_2 extraState) {
        screenId = 2;
        this.secondary = secondary;
        this.labelState = labelState;
        this.third = third;
        this.primary = primary;
        this.fourth = fourth;
        this.nameState = nameState;
        this.colorState = colorState;
        this.listState = listState;
        this.extraState = extraState;
    }

    /**
     * Screen 4: primary is the Ticket, labelState a plain String passed to Numbers.ticketDetail,
     * third the K1.C_2 used for navigation, fourth the c3.x_2.
     */
    public ScreenContent3(Ticket primary, String labelState, K1.C_2 third, c3.x_2 fourth,
            SessionViewModel secondary, T.X_2 nameState, T.X_2 colorState, T.X_2 listState, T.X_2 extraState) {
        // nameState must hold a List, which is passed to Numbers.ticketDetail unchanged. secondary
        // is the SessionViewModel that TicketCallback receives.
        screenId = 4;
        this.primary = primary;
        this.labelState = labelState;
        this.third = third;
        this.fourth = fourth;
        this.secondary = secondary;
        this.nameState = nameState;
        this.colorState = colorState;
        this.listState = listState;
        this.extraState = extraState;
    }

    /**
     * Screen 2 body: one column holding a heading, two account selectors that split the same
     * SocialPerson list by role, a submit button, and the links read from listState. It returns
     * D2.z_2.a, the same value h returns in every branch.
     */
    private final Object renderContent(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // The early exit happens only when the low two bits of changed equal 2 and composer.B() is
        // true. For example, changed = 6 gives 6 & 3 = 2 and may skip, while 5 gives 1 and always
        // renders. In the skip case composer.O() is the only call made.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // These layout values are fetched once and reused: companion is the base modifier for
            // spacers and nodes, and horizontalAlignment is also used by each link's text column
            // further down.
            f0.n_2 companion = f0.n_2.a;
            A.d_2 top = A.k_2.c;
            f0.g_2 horizontalAlignment = f0.b_2.q;
            A.B_2 measurePolicy = A.z_2.a(top, horizontalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            T.h0_2 compositionLocals = composer.m();
            f0.q_2 modifierChain = f0.a_2.d(composer, companion);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // Every layout node in this file is opened in the same order. First composer.Y() is
            // called, then composer.l(constructor) when the composer.O field is true or
            // composer.h0() otherwise. Then T.d_2.W is called with E0.j_2.f, e, g (conditionally)
            // and d. Each such node is closed later by composer.p(true) on every path.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy);
            T.d_2.W(E0.j_2.e, composer, compositionLocals);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The compound key hash is rewritten only when composer.O is true, or when R2.i_2.a
            // returns false for the value read from composer.K() and compoundKeyHash; otherwise
            // nothing is written.
            if (composer.O || !R2.i_2.a(composer.K(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, modifierChain);
            P.X2_2.b(W3.d_2.y0(2131624604, composer), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Spacers use 8 between the heading and each selector and 10 around the submit button;
            // all of them go through the same c_2.f call on the companion modifier.
            float spacing = 8;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            String nonEmployeeLabel = W3.d_2.y0(2131624589, composer);

            // The account list is walked twice with the same R2.i_2.a test on role, negated in the
            // second loop, so each element goes into nonEmployees or employees and keeps the
            // list's order. An element that is not a SocialPerson throws ClassCastException, and a
            // null secondary throws NullPointerException at the first loop.
            ArrayList nonEmployees = new ArrayList<>();
            Iterable accounts = (List) secondary;
            for (Object element : accounts) {
                Object candidate;
                Object kept = candidate = element;
                if (!R2.i_2.a(((SocialPerson) candidate).role, "employee")) {
                    nonEmployees.add(kept);
                }
            }
            T.X_2 firstSelection = this.nameState;
            Integer firstIndex = (Integer) firstSelection.getValue();
            // The setter is built only when composer.K() returns the empty sentinel, with no
            // change check, so any other value from K() is cast and used as is. This U call is
            // balanced by the p(false) just after the cast, as every U in this file is balanced by
            // a p(false) on each path.
            composer.U(1928181851);
            Object firstSetter = composer.K();
            T.S_2 empty = T.l_2.a;
            if (firstSetter == empty) {
                firstSetter = new FieldValueSetter(15, firstSelection);
                composer.e0(firstSetter);
            }
            Q2.c_2 onFirstSelected = (Q2.c_2) firstSetter;
            composer.p(false);
            AccountFields.selector(nonEmployeeLabel, nonEmployees, firstIndex, onFirstSelected, composer, 3072);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
            String employeeLabel = W3.d_2.y0(2131624607, composer);
            ArrayList employees = new ArrayList<>();
            for (Object element : accounts) {
                Object candidate;
                Object kept = candidate = element;
                if (R2.i_2.a(((SocialPerson) candidate).role, "employee")) {
                    employees.add(kept);
                }
            }
            // colorState holds the index for the employee selector and is wired the same way as
            // nameState, except that FieldValueSetter gets code 16 instead of 15.
            T.X_2 secondSelection = this.colorState;
            Integer secondIndex = (Integer) secondSelection.getValue();
            composer.U(1928191485);
            Object secondSetter = composer.K();
            if (secondSetter == empty) {
                secondSetter = new FieldValueSetter(16, secondSelection);
                composer.e0(secondSetter);
            }
            Q2.c_2 onSecondSelected = (Q2.c_2) secondSetter;
            composer.p(false);
            AccountFields.selector(employeeLabel, employees, secondIndex, onSecondSelected, composer, 3072);
            float spacing2 = 10;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing2));
            String submitLabel = W3.d_2.y0(2131624612, composer);
            // The submit action is rebuilt when composer.f or composer.h reports a change for the
            // callback, the text, the scope or the ApiClient, or when nothing is stored yet. The
            // checks are joined with | rather than ||, so all four calls run on every pass in the
            // same order, even after one of them returns true.
            composer.U(1928198522);
            Q2.c_2 onResult = (Q2.c_2) this.labelState;
            boolean resultChanged = composer.f(onResult);
            String extraText = (String) this.third;
            boolean textChanged = resultChanged | composer.f(extraText);
            h3.e_2 scope = (h3.e_2) primary;
            boolean scopeChanged = textChanged | composer.h(scope);
            ApiClient apiClient = (ApiClient) fourth;
            boolean submitChanged = scopeChanged | composer.h(apiClient);
            Object submitAction = composer.K();
            T.X_2 linksState = this.listState;
            // SubmitAction also captures both selection holders and linksState. Those holders are
            // not part of the change test, so a new value inside them does not cause a rebuild;
            // only the four tracked inputs do.
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(onResult, extraText, firstSelection, secondSelection, apiClient, scope,
                        linksState);
                composer.e0(submitAction);
            }
            Q2.a_2 onSubmit = (Q2.a_2) submitAction;
            composer.p(false);
            AppNavigator.submitButton(submitLabel, false, null, onSubmit, composer, 0, 6);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing2));
            // linksState must hold a List of SocialDmException. When the list is empty, only the
            // placeholder text is drawn inside one U/p(false) group; otherwise each link gets a
            // row inside a second group.
            if (((List) linksState.getValue()).isEmpty()) {
                composer.U(-354994477);
                P.X2_2.b(W3.d_2.y0(2131624652, composer), null, ColorPalette.secondaryText, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                composer.U(-354790032);
                // Each link becomes a row with two children. The first is a column weighted 1.0F
                // with fill true that takes the remaining width and holds the title and details
                // lines. The second is an action button that is drawn only for live links.
                for (SocialDmException link : (List<SocialDmException>) linksState.getValue()) {
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, companion);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeConstructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.W(setLocals, composer, rowLocals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, rowModifier);
                    f0.q_2 weighted = A.x0_2.a.a(1.0F, true);
                    A.B_2 textColumnPolicy = A.z_2.a(A.k_2.c, horizontalAlignment, composer, 0);
                    int columnKeyHash = composer.P;
                    T.h0_2 columnLocals = composer.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, textColumnPolicy);
                    T.d_2.W(setLocals, composer, columnLocals);
                    if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.W(setModifier, composer, columnModifier);
                    // The title joins the client and employee display names around the arrow
                    // separator. A null client or employee on the link throws NullPointerException
                    // at this field access.
                    String title = D.u_2.f(link.client.displayName, " \u2194 ", link.employee.displayName);
                    T.p_2 textComposer = composer;
                    composer = textComposer;
                    P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            textComposer, 0, 0, 131070);
                    String grantedBy = link.grantedBy.displayName;
                    // createdAt is multiplied by 1000 before formatting, so a stored 1700000000
                    // reaches ErrorMessages.formatDate as 1700000000000. A value of 0 or below
                    // skips formatting and supplies an empty string as the second format argument.
                    long createdAt = link.createdAt;
                    String suffix = "";
                    String details = W3.d_2.z0(2131624613,
                            new Object[]{grantedBy, createdAt > 0L ? ErrorMessages.formatDate(createdAt * 1000) : ""},
                            composer);
                    // The suffix, a middle dot plus the string from W3.d_2.y0, is appended only
                    // when the link is not live. Live links keep suffix as the empty string, so
                    // details is shown alone.
                    composer.U(900771366);
                    boolean live = link.live;
                    if (!live) {
                        suffix = ComposeHelpers.concat(" \u00b7 ", W3.d_2.y0(2131624609, composer));
                    }
                    composer.p(false);
                    P.X2_2.b(details + suffix, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    composer.p(true);
                    // This group is opened for every link so the U/p(false) pair stays balanced.
                    // Only live links build an ItemActionLambda with code 22, rebuilt when
                    // composer.f reports the link changed. That lambda receives the link and the
                    // extraState holder.
                    composer.U(-512500058);
                    if (live) {
                        composer.U(-512498086);
                        boolean linkChanged = composer.f(link);
                        Object removeAction = composer.K();
                        if (linkChanged || removeAction == empty) {
                            removeAction = new ItemActionLambda(link, 22, extraState);
                            composer.e0(removeAction);
                        }
                        Q2.a_2 onRemove = (Q2.a_2) removeAction;
                        composer.p(false);
                        P.s2_2.g(onRemove, null, false, null, null, null, null, null, null, B9.A, composer, 805306368,
                                510);
                    }
                    // The p(false) closes the button group, and the following p(true) closes the
                    // row node opened at the top of the loop body.
                    composer.p(false);
                    composer.p(true);
                }
                // Closes the group for the non-empty branch; the p(true) after it closes the outer
                // column opened before the heading.
                composer.p(false);
            }
            composer.p(true);
        }
        return D2.z_2.a;
    }

    /**
     * Draws the body selected by screenId and returns D2.z_2.a in every branch. Each branch starts
     * with the same skip test on changed and composer.B(); case 3 writes it as two nested ifs,
     * which has the same effect.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        int intValue;
        // The fields are copied into locals up front. Because every field is final, the later
        // reads such as this.colorState inside a branch give the same objects as these locals.
        T.X_2 extraState = this.extraState;
        T.X_2 listState = this.listState;
        T.X_2 colorState = this.colorState;

        f0.n_2 companion = f0.n_2.a;
        kotlin.Unit unit = D2.z_2.a;
        Object primary = this.primary;
        T.S_2 empty = T.l_2.a;
        T.X_2 nameState = this.nameState;
        Object labelState = this.labelState;
        Object third = this.third;
        Object fourth = this.fourth;
        Object secondary = this.secondary;
        // The case values match the constructors: 0 is the role and tab-access form, 1 the
        // FieldSyncQueue view, 2 renderContent, 3 a single submit button, 4 Numbers.ticketDetail,
        // and the default branch serves screenId 5.
        switch (this.screenId) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    intValue = ((Number) changed).intValue();

                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.O();
                        return unit;
                    } else {
                        // nameState and colorState hold the role name and color text. As with
                        // every setter object in this file, their setters are built only when
                        // composer.K() returns the sentinel, never because an input changed.
                        String value = (String) nameState.getValue();
                        composer.U(1228161408);
                        Object nameSetter = composer.K();
                        if (nameSetter == empty) {
                            nameSetter = new StringValueSetter(29, nameState);
                            composer.e0(nameSetter);
                        }
                        Q2.c_2 onNameChange = (Q2.c_2) nameSetter;
                        composer.p(false);
                        FormFields.textField("Role name", value, onNameChange, false, 0, null, composer, 390, 56);
                        String colorValue = (String) colorState.getValue();
                        composer.U(1228163329);
                        Object colorSetter = composer.K();
                        if (colorSetter == empty) {
                            colorSetter = new FieldLambda(0, colorState);
                            composer.e0(colorSetter);
                        }
                        Q2.c_2 onColorChange = (Q2.c_2) colorSetter;
                        composer.p(false);
                        FormFields.textField("Color", colorValue, onColorChange, false, 0, null, composer, 390, 56);
                        composer.U(1228164981);
                        // The create action tracks only scope and actions in its change test, yet
                        // it captures the name, color, list and extra holders. It is an
                        // ActionHandler built with trailing code 2.
                        h3.e_2 scope = (h3.e_2) primary;
                        boolean scopeChanged = composer.h(scope);
                        SessionViewModel actions = (SessionViewModel) secondary;
                        boolean createChanged = scopeChanged | composer.h(actions);
                        Object createAction = composer.K();
                        if (createChanged || createAction == empty) {
                            T.X_2 color = this.colorState;
                            actions = (SessionViewModel) secondary;
                            T.X_2 name = this.nameState;
                            T.X_2 list = this.listState;
                            extraState = this.extraState;
                            createAction = new ActionHandler(actions, name, color, scope, list, extraState, 2);
                            composer.e0(createAction);
                        }
                        Q2.a_2 onCreate = (Q2.a_2) createAction;
                        composer.p(false);
                        P.s2_2.b(onCreate, null, false, null, null, null, null, null, null, c8.h, composer, 805306368,
                                510);
                        // An 8 spacer separates the create group from a second group of three text
                        // fields and a save button.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        // labelState, third and fourth are cast to T.X_2 here. Only the screen 0
                        // constructor stores T.X_2 holders in all three, so any other constructor
                        // fails at one of these casts.
                        T.X_2 tabRoleField = (T.X_2) labelState;
                        String tabRoleValue = (String) tabRoleField.getValue();
                        composer.U(1228175551);
                        Object tabRoleSetter = composer.K();
                        if (tabRoleSetter == empty) {
                            tabRoleSetter = new FieldLambda(1, tabRoleField);
                            composer.e0(tabRoleSetter);
                        }
                        Q2.c_2 onTabRoleChange = (Q2.c_2) tabRoleSetter;
                        composer.p(false);
                        FormFields.textField("Role name (tabs)", tabRoleValue, onTabRoleChange, false, 0, null,
                                composer, 390, 56);
                        T.X_2 tabField = (T.X_2) third;
                        String tabValue = (String) tabField.getValue();
                        composer.U(1228177278);
                        Object tabSetter = composer.K();
                        if (tabSetter == empty) {
                            tabSetter = new FieldLambda(2, tabField);
                            composer.e0(tabSetter);
                        }
                        Q2.c_2 onTabChange = (Q2.c_2) tabSetter;
                        composer.p(false);
                        FormFields.textField("Tab", tabValue, onTabChange, false, 0, null, composer, 390, 56);
                        T.X_2 accessField = (T.X_2) fourth;
                        String accessValue = (String) accessField.getValue();
                        composer.U(1228179873);
                        Object accessSetter = composer.K();
                        if (accessSetter == empty) {
                            accessSetter = new FieldLambda(3, accessField);
                            composer.e0(accessSetter);
                        }
                        Q2.c_2 onAccessChange = (Q2.c_2) accessSetter;
                        composer.p(false);
                        // Nothing in this branch checks the typed access text against the three
                        // words in the label; the holder is handed to CoroutineAction as is.
                        FormFields.textField("Access (none / read / write)", accessValue, onAccessChange, false, 0,
                                null, composer, 390, 56);
                        composer.U(1228181494);
                        // The save action repeats the scope and actions change calls.
                        // CoroutineAction receives the three tab-access holders plus listState and
                        // extraState, so both buttons in this branch share listState and
                        // extraState.
                        boolean saveChanged = composer.h(scope) | composer.h(actions);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            T.X_2 access = (T.X_2) fourth;
                            actions = (SessionViewModel) secondary;
                            T.X_2 tabRole = (T.X_2) labelState;
                            T.X_2 tab = (T.X_2) third;
                            listState = this.listState;
                            extraState = this.extraState;
                            saveAction = new CoroutineAction(tabRole, tab, access, listState, extraState, scope,
                                    actions);
                            composer.e0(saveAction);
                        }
                        Q2.a_2 onSave = (Q2.a_2) saveAction;
                        composer.p(false);
                        P.s2_2.b(onSave, null, false, null, null, null, null, null, null, c8.i, composer, 805306368,
                                510);
                        return unit;
                    }
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    intValue = ((Number) changed).intValue();

                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.O();
                        return unit;
                    } else {
                        P.X2_2.b(W3.d_2.y0(2131624083, composer), null, ColorPalette.secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l,
                                composer, 384, 0, 65530);
                        // nameState must hold a List of FieldSyncEntry, which is split in two
                        // passes, each keeping list order. Pending holds the entries whose status
                        // is identical to FieldEntryStatus.PENDING; handled holds every other
                        // status. For example, [A pending, B other, C pending] gives pending [A,
                        // C] and handled [B]. pendingStatus is assigned before the hasNext test,
                        // so it is definitely set for the second pass even when the list is empty.
                        Iterable entries = (List) nameState.getValue();
                        ArrayList pending = new ArrayList<>();
                        Iterator iterator = entries.iterator();
                        FieldEntryStatus pendingStatus;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            pendingStatus = FieldEntryStatus.PENDING;
                            if (!hasNext) {
                                break;
                            }
                            Object entry = iterator.next();
                            if (((FieldSyncEntry) entry).status == pendingStatus) {
                                pending.add(entry);
                            }
                        }
                        Iterable allEntries = (List) nameState.getValue();
                        ArrayList handled = new ArrayList<>();
                        for (Object entry : allEntries) {
                            if (((FieldSyncEntry) entry).status != pendingStatus) {
                                handled.add(entry);
                            }
                        }
                        composer.U(1981255050);
                        // The empty-state text appears only when both lists are empty; the U and
                        // p(false) calls around it run either way.
                        if (pending.isEmpty() && handled.isEmpty()) {
                            P.X2_2.b(W3.d_2.y0(2131624081, composer), null, ColorPalette.secondaryText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                    131066);
                        }
                        composer.p(false);
                        composer.U(1981260213);
                        Iterator pendingIterator = pending.iterator();

                        A.x0_2 rowScope;
                        f0.h_2 verticalAlignment;
                        // rowScope and verticalAlignment are assigned before each hasNext test, so
                        // they are set after the loop even when there are no pending entries. The
                        // handled rows and the button row below reuse both.
                        while (true) {
                            boolean hasNext = pendingIterator.hasNext();
                            rowScope = A.x0_2.a;
                            verticalAlignment = f0.b_2.n;

                            if (!hasNext) {
                                break;
                            }

                            // A pending row is a single row node holding two things. The first is
                            // the text from FieldSyncLabels.label(kind, payload), weighted 1.0F
                            // through rowScope. The second is a status chip.
                            FieldSyncEntry entry = (FieldSyncEntry) pendingIterator.next();

                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
                            int keyHash = composer.P;
                            T.h0_2 locals = composer.m();
                            f0.q_2 rowModifier = f0.a_2.d(composer, companion);
                            E0.k_2.a.getClass();
                            E0.i_2 nodeConstructor = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer, locals);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            T.d_2.W(E0.j_2.d, composer, rowModifier);
                            List labels = FieldSyncLabels.kinds;
                            P.X2_2.b(FieldSyncLabels.label(entry.kind, entry.payload), rowScope.a(1.0F, true), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65532);
                            AppNavigator.statusChip(W3.d_2.y0(2131624088, composer), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(1981273645);

                        // A handled row holds a weighted column with the label and a status line,
                        // followed by a per-entry action button. The column and the row are each
                        // closed by their own p(true).
                        for (FieldSyncEntry entry : (ArrayList<FieldSyncEntry>) handled) {
                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
                            int keyHash = composer.P;
                            T.h0_2 locals = composer.m();
                            f0.q_2 rowModifier = f0.a_2.d(composer, companion);
                            E0.k_2.a.getClass();
                            E0.i_2 nodeConstructor = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            E0.h_2 setMeasurePolicy = E0.j_2.f;
                            T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                            E0.h_2 setLocals = E0.j_2.e;
                            T.d_2.W(setLocals, composer, locals);
                            E0.h_2 setKeyHash = E0.j_2.g;
                            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            E0.h_2 setModifier = E0.j_2.d;
                            T.d_2.W(setModifier, composer, rowModifier);
                            f0.q_2 weighted = rowScope.a(1.0F, true);
                            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                            int columnKeyHash = composer.P;
                            T.h0_2 columnLocals = composer.m();
                            f0.q_2 columnModifier = f0.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                            T.d_2.W(setLocals, composer, columnLocals);
                            if (composer.O || !R2.i_2.a(composer.K(), columnKeyHash)) {
                                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            T.d_2.W(setModifier, composer, columnModifier);
                            List labels = FieldSyncLabels.kinds;
                            P.X2_2.b(FieldSyncLabels.label(entry.kind, entry.payload), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k,
                                    composer, 0, 0, 65534);
                            // The status line depends on the ordinal. Ordinals 1 and 2 map to two
                            // fixed strings, and any other ordinal falls back to status.name().
                            // Each of the three cases opens and closes its own U/p(false) pair
                            // with a distinct key; the fallback closes its pair before reading the
                            // name.
                            FieldEntryStatus status = entry.status;
                            int ordinal = status.ordinal();
                            String statusText;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.U(-205477246);
                                    composer.p(false);
                                    statusText = status.name();
                                } else {
                                    composer.U(-205480404);
                                    statusText = W3.d_2.y0(2131624089, composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(-205486034);
                                statusText = W3.d_2.y0(2131624091, composer);
                                composer.p(false);
                            }
                            // A null detail becomes the empty string before the pair is built.
                            // Parts for which Z2.n_2.l1 returns true are dropped, and the
                            // remaining parts go to E2.l_2.I0 with a middle-dot separator.
                            String detail = entry.detail;
                            if (detail == null) {
                                detail = "";
                            }
                            Iterable parts = E2.m_2.o0(new String[]{statusText, detail});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                Object candidate;
                                Object kept = candidate = part;
                                if (!Z2.n_2.l1((String) candidate)) {
                                    nonBlank.add(kept);
                                }
                            }
                            P.X2_2.b(E2.l_2.I0(nonBlank, " \u00b7 ", null, null, null, 62), null,
                                    ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                            composer.p(true);
                            composer.U(-235537626);
                            // The per-entry DeferredAction2 receives the queue, the entry and
                            // nameState with code 6. It is rebuilt when composer.h reports a
                            // change for the queue or the entry, so each row's button is bound to
                            // its own entry.
                            FieldSyncQueue queue = (FieldSyncQueue) fourth;
                            boolean entryChanged = composer.h(queue) | composer.h(entry);
                            Object entryAction = composer.K();
                            if (entryChanged || entryAction == empty) {
                                entryAction = new DeferredAction2(queue, entry, nameState, 6);
                                composer.e0(entryAction);
                            }

                            Q2.a_2 onEntryAction = (Q2.a_2) entryAction;
                            composer.p(false);
                            P.s2_2.h(onEntryAction, null, false, null, null, null, null, null, null, M8.t, composer,
                                    805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        P.X2_2.b(ComposeHelpers.spacedString(companion, 8, composer, 2131624087, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
                        String idLabel = W3.d_2.y0(2131624086, composer);
                        // colorState holds the id text and listState the notes text for the manual
                        // entry form. Both setters are TextFieldSetter instances, with codes 22
                        // and 23.
                        T.X_2 idField = this.colorState;
                        String idValue = (String) idField.getValue();
                        composer.U(1981327988);
                        Object idSetter = composer.K();
                        if (idSetter == empty) {
                            idSetter = new TextFieldSetter(22, idField);
                            composer.e0(idSetter);
                        }

                        Q2.c_2 onIdChange = (Q2.c_2) idSetter;
                        composer.p(false);
                        FormFields.textField(idLabel, idValue, onIdChange, false, 0, null, composer, 384, 56);
                        String notesLabel = W3.d_2.y0(2131624085, composer);
                        String notesValue = (String) listState.getValue();
                        composer.U(1981332338);
                        Object notesSetter = composer.K();
                        if (notesSetter == empty) {
                            notesSetter = new TextFieldSetter(23, listState);
                            composer.e0(notesSetter);
                        }
                        Q2.c_2 onNotesChange = (Q2.c_2) notesSetter;
                        composer.p(false);
                        FormFields.textField(notesLabel, notesValue, onNotesChange, false, 2, null, composer, 28032,
                                32);
                        // The submit and sync buttons share one row node opened here. It uses the
                        // verticalAlignment left over from the pending loop.
                        A.v0_2 buttonRowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 0);
                        int buttonRowKeyHash = composer.P;
                        T.h0_2 buttonRowLocals = composer.m();
                        f0.q_2 buttonRowModifier = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 buttonRowConstructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(buttonRowConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, buttonRowPolicy);
                        T.d_2.W(E0.j_2.e, composer, buttonRowLocals);
                        E0.h_2 setButtonRowKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), buttonRowKeyHash)) {
                            ComposeHelpers.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash,
                                    setButtonRowKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, buttonRowModifier);

                        // The submit button is enabled only when Z2.u_2.Z0 of the id text returns
                        // non-null and Z2.n_2.l1 of the notes text returns false. This is
                        // recomputed on each pass from the current holder contents and is not part
                        // of the action's change test.
                        Integer parsedId = Z2.u_2.Z0((String) idField.getValue());
                        T.X_2 notesField = this.listState;
                        boolean canSubmit = parsedId != null && !Z2.n_2.l1((String) notesField.getValue());
                        composer.U(1432715226);
                        FieldSyncQueue queue = (FieldSyncQueue) fourth;
                        boolean queueChanged = composer.h(queue);
                        h3.e_2 scope = (h3.e_2) primary;
                        boolean scopeChanged = queueChanged | composer.h(scope);
                        SessionViewModel actions = (SessionViewModel) secondary;
                        boolean submitChanged = scopeChanged | composer.h(actions);
                        Object submitAction = composer.K();
                        T.X_2 messageState = this.extraState;
                        T.X_2 entriesState = this.nameState;
                        T.X_2 errorState = (T.X_2) labelState;
                        // BranchedAction code 4 receives the queue, both text holders,
                        // messageState (extraState), the entries holder (nameState), the scope,
                        // the SessionViewModel and errorState (labelState). It is rebuilt when the
                        // queue, the scope or actions report a change.
                        if (submitChanged || submitAction == empty) {
                            submitAction = new BranchedAction(queue, idField, notesField, messageState, entriesState,
                                    scope, actions, errorState, 4);
                            composer.e0(submitAction);
                        }

                        Q2.a_2 onSubmit = (Q2.a_2) submitAction;
                        composer.p(false);
                        P.s2_2.b(onSubmit, null, canSubmit, null, null, null, null, null, null, M8.u, composer,
                                805306368, 506);
                        // The sync button uses DispatchTask2 code 9 with the same scope, queue,
                        // actions, message, entries and error holders, but without the id and
                        // notes holders. Its change test also covers scope, queue and actions.
                        composer.U(1432734448);
                        boolean syncChanged = composer.h(scope) | composer.h(queue) | composer.h(actions);
                        Object syncAction = composer.K();
                        if (syncChanged || syncAction == empty) {
                            syncAction = new DispatchTask2(scope, queue, actions, messageState, entriesState,
                                    errorState, 9);
                            composer.e0(syncAction);
                        }

                        Q2.a_2 onSync = (Q2.a_2) syncAction;
                        composer.p(false);
                        P.s2_2.g(onSync, null, false, null, null, null, null, null, null, M8.v, composer, 805306368,
                                510);
                        composer.p(true);
                        composer.U(1981362471);
                        // extraState is read twice, and the message line is drawn only when it is
                        // non-null, inside a U/p(false) group that runs either way. third must be
                        // a T.X_2 holding a String, and its value is passed to
                        // FormFields.errorText even when null.
                        if (((String) extraState.getValue()) != null) {
                            String message = (String) extraState.getValue();
                            R2.i_2.c(message);
                            P.X2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }

                        composer.p(false);
                        FormFields.errorText((String) ((T.X_2) third).getValue(), composer, 0);
                        return unit;
                    }
                }
            case 2:
                return renderContent(composerObject, changed);
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    intValue = ((Number) changed).intValue();
                    // The skip test is written here as nested ifs; when it does not return,
                    // execution continues below without an else.
                    if ((3 & intValue) == 2) {
                        if (composer.B()) {
                            composer.O();
                            return unit;
                        }
                    }
                    // The button is enabled only when Z2.n_2.l1 returns false for the nameState
                    // text. This check runs on each pass, outside the action's change test.
                    boolean canSubmit = !Z2.n_2.l1((String) nameState.getValue());
                    composer.U(-1986182477);
                    h3.e_2 scope = (h3.e_2) primary;
                    // The action is rebuilt when composer.h or composer.f reports a change for the
                    // scope, the callback, the ApiClient, the handler or the nameState holder
                    // itself. colorState, listState, extraState and labelState are captured but
                    // not tracked.
                    boolean inputsChanged = composer.h(scope) | composer.f((Q2.c_2) secondary)
                            | composer.h((ApiClient) third);
                    TicketHandler handler = (TicketHandler) fourth;
                    boolean submitChanged = inputsChanged | composer.h(handler) | composer.f(nameState);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == empty) {
                        T.X_2 color = this.colorState;
                        Q2.c_2 onDone = (Q2.c_2) secondary;
                        T.X_2 list = this.listState;
                        ApiClient apiClient = (ApiClient) third;
                        T.X_2 name = this.nameState;
                        T.X_2 extra = this.extraState;
                        T.X_2 label = (T.X_2) labelState;
                        submitAction = new TicketActionFlow(onDone, color, name, list, extra, label, scope, apiClient,
                                handler);
                        composer.e0(submitAction);
                    }
                    Q2.a_2 onSubmit = (Q2.a_2) submitAction;
                    composer.p(false);
                    P.s2_2.b(onSubmit, null, canSubmit, null, null, null, null, null, null, B9.h, composer, 805306368,
                            506);
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerObject;

                    intValue = ((Number) changed).intValue();
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.O();
                        return unit;
                    } else {
                        List value = (List) nameState.getValue();
                        composer.U(-1713778609);
                        // TicketNavigation with code 3 is rebuilt when the navigation object or
                        // the ticket reports a change.
                        K1.C_2 navController = (K1.C_2) third;
                        boolean navChanged = composer.h(navController);
                        Ticket ticket = (Ticket) primary;
                        boolean openChanged = navChanged | composer.f(ticket);
                        Object openAction = composer.K();
                        if (openChanged || openAction == empty) {
                            openAction = new TicketNavigation(navController, ticket, 3);
                            composer.e0(openAction);
                        }
                        Q2.a_2 onOpen = (Q2.a_2) openAction;
                        composer.p(false);
                        composer.U(-1713775327);
                        // TicketCallback code 1 captures the ticket, the store, colorState,
                        // actions, listState and extraState. Only the store, actions and ticket
                        // are in its change test.
                        c3.x_2 store = (c3.x_2) fourth;
                        boolean callbackChanged = composer.h(store) | composer.h((SessionViewModel) secondary)
                                | composer.f(ticket);

                        Object callback;
                        callback = composer.K();
                        if (callbackChanged || callback == empty) {
                            T.X_2 list = this.listState;
                            T.X_2 extra = this.extraState;
                            T.X_2 color = this.colorState;
                            SessionViewModel actions = (SessionViewModel) secondary;
                            callback = new TicketCallback(ticket, store, color, actions, list, extra, 1);
                            composer.e0(callback);
                        }

                        Q2.c_2 onUpdate = (Q2.c_2) callback;
                        composer.p(false);
                        composer.U(-1713771904);
                        // onOpenCase stays null when ticket.caseId is null, so
                        // Numbers.ticketDetail gets no case handler. Otherwise the case id's int
                        // value keys a RouteOpener: caseId 42 calls composer.d(42) and builds
                        // RouteOpener(navController, 42, 10). The inner U/p(false) pair runs only
                        // on the non-null path, while the outer pair around it always runs.
                        Number caseId = ticket.caseId;

                        Q2.a_2 onOpenCase = null;
                        if (caseId != null) {
                            // intValue held changed until now and is reused for the case id;
                            // changed is not read again after this point.
                            intValue = caseId.intValue();
                            composer.U(666450084);
                            boolean caseChanged = composer.h(navController) | composer.d(intValue);
                            Object caseAction = composer.K();
                            if (caseChanged || caseAction == empty) {
                                caseAction = new RouteOpener(navController, intValue, 10);
                                composer.e0(caseAction);
                            }

                            onOpenCase = (Q2.a_2) caseAction;
                            composer.p(false);
                        }

                        composer.p(false);
                        // labelState is cast to String here, matching the screen 4 constructor.
                        // onOpen, onUpdate and onOpenCase follow it in that order.
                        Numbers.ticketDetail(ticket, value, (String) labelState, onOpen, onUpdate, onOpenCase, null,
                                composer, 0, 64);
                        return unit;
                    }
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    intValue = ((Number) changed).intValue();

                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.O();
                        return unit;
                    } else if (((List) nameState.getValue()).isEmpty()) {
                        composer.U(145531376);
                        P.X2_2.b("The client list could not be loaded here.", null, ColorPalette.secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                                131066);
                        composer.p(false);
                        return unit;
                    } else {
                        composer.U(145786785);
                        // The shown client is colorState's value when that is non-null, otherwise
                        // E2.l_2.B0 of the list. The list is never empty here, because the empty
                        // case returned above.
                        D2.i_2 selected = (D2.i_2) colorState.getValue();
                        String clientName = (String) (selected == null
                                ? (D2.i_2) E2.l_2.B0((List) nameState.getValue())
                                : selected).f;
                        Iterable clients = (List) nameState.getValue();
                        // clientNames collects each element's f, cast to String, in list order.
                        // The ArrayList is sized from E2.n_2.t0(clients, 10).
                        intValue = E2.n_2.t0(clients, 10);
                        ArrayList clientNames = new ArrayList<>(intValue);
                        for (D2.i_2 client : (Iterable<D2.i_2>) clients) {
                            clientNames.add((String) client.f);
                        }
                        composer.U(1667272713);
                        Object clientSetter = composer.K();
                        // NotesScreenLambda code 5 is built once and receives nameState,
                        // colorState and listState. It is the only setter in this branch given
                        // more than one holder.
                        if (clientSetter == empty) {
                            Object created = new NotesScreenLambda(nameState, colorState, listState, 5);
                            composer.e0(created);
                            clientSetter = created;
                        }

                        Q2.c_2 onClientSelected = (Q2.c_2) clientSetter;
                        composer.p(false);
                        AppNavigator.dropdown("Client", clientName, clientNames, onClientSelected, composer, 3078);
                        String frameworkValue = (String) extraState.getValue();
                        // The optional framework text lives in extraState and is edited through
                        // FieldCallback code 9.
                        composer.U(1667281244);
                        Object frameworkSetter = composer.K();
                        if (frameworkSetter == empty) {
                            FieldCallback created = new FieldCallback(9, extraState);
                            composer.e0(created);
                            frameworkSetter = created;
                        }

                        Q2.c_2 onFrameworkChange = (Q2.c_2) frameworkSetter;
                        composer.p(false);
                        FormFields.textField("Framework (optional)", frameworkValue, onFrameworkChange, false, 0, null,
                                composer, 390, 56);
                        // Both action buttons share one row node, opened here and closed by the
                        // p(true) after the second button.
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeConstructor = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;

                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(-710293154);
                        // The generate action, BranchedAction code 16, is rebuilt when scope,
                        // actions or the Context report a change. It receives the selection,
                        // client list, framework, output (labelState) and result (third) holders.
                        h3.e_2 scope = (h3.e_2) primary;
                        boolean scopeChanged = composer.h(scope);
                        SessionViewModel actions = (SessionViewModel) secondary;

                        boolean actionsChanged = scopeChanged | composer.h(actions);
                        Context context = (Context) fourth;
                        boolean generateChanged = actionsChanged | composer.h(context);
                        Object generateAction = composer.K();
                        T.X_2 selection = this.colorState;
                        T.X_2 clientsState = this.nameState;
                        T.X_2 outputState = (T.X_2) labelState;

                        if (generateChanged || generateAction == empty) {
                            T.X_2 framework = this.extraState;
                            T.X_2 resultState = (T.X_2) third;
                            generateAction = new BranchedAction(scope, selection, clientsState, actions, context,
                                    framework, outputState, resultState, 16);
                            composer.e0(generateAction);
                        }

                        Q2.a_2 onGenerate = (Q2.a_2) generateAction;
                        composer.p(false);
                        P.s2_2.b(onGenerate, null, false, null, null, null, null, null, null, O9.e, composer,
                                805306368, 510);

                        // A spacer built through a_2.m with 4 separates the two buttons in the
                        // row.
                        A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(4, 0.0F, 2, companion));
                        composer.U(-710229318);

                        // The second button's ActionHandler code 12 takes no Context, so only
                        // scope and actions are tracked. It shares selection, clientsState and
                        // outputState with the generate action and also receives listState.
                        boolean secondChanged = composer.h(scope) | composer.h(actions);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            T.X_2 list = this.listState;
                            secondAction = new ActionHandler(scope, selection, clientsState, actions, list,
                                    outputState, 12);
                            composer.e0(secondAction);
                        }

                        Q2.a_2 onSecondAction = (Q2.a_2) secondAction;
                        composer.p(false);
                        P.s2_2.g(onSecondAction, null, false, null, null, null, null, null, null, O9.f, composer,
                                805306368, 510);
                        composer.p(true);

                        // listState is the message holder for this screen. When it is non-null,
                        // ComposeHelpers.spacedValue yields the text, R2.i_2.c is called on it,
                        // and it is drawn below the button row.
                        if ((String) listState.getValue() != null) {
                            String message = (String) ComposeHelpers.spacedValue(companion, 6, composer, listState);
                            R2.i_2.c(message);
                            P.X2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }

                        // Closes the U group opened when the client list turned out to be
                        // non-empty.
                        composer.p(false);

                        return unit;
                    }
                }
        }
    }
}
