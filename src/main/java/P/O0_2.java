/*
 * Renders one lazy-list item for three kinds of list, chosen by f. Case 0 draws a month derived
 * from a base month plus the item index. Case 1 draws a client card, then a row with a
 * pipeline-stage dropdown and three icon buttons. Any other kind draws a named section for one
 * JSON object. The eight captured objects are typed only by position and mean different things per
 * kind, so each branch casts them to its own types. Every branch first merges the caller's change
 * flags for the item scope and index, and skips drawing when those flags show nothing new.
 */
package P;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import cards.ClientCards;
import navigation.AppNavigator;
import androidx.compose.ui.Modifier;
import net.alvorix.app.data.api.Client;
import app.ui4.ClientRouteOpener;
import screens.ClientRowIcons;
import app.ui4.JsonFields;
import app.ui4.NavigateLicenseStep;
import screens.NamedItemContent;
import screens.PipelineStages;
import screens.SelectStageAction;
import app.ui4.SessionViewModel;

public final class O0_2 extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * the default case, including the 2 set by the first constructor.
     */
    public final int f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    /**
     * Builds the default-branch kind. The view model goes into h and the function into i, which is
     * the order the default branch reads them back as second and third.
     */
    public O0_2(List list, Function1 function1, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5) {
        super(4);
        this.f = 2;
        this.g = list;
        this.i = function1;
        this.h = sessionViewModel;
        this.j = mutableState;
        this.k = mutableState2;
        this.l = mutableState3;
        this.m = mutableState4;
        this.n = mutableState5;
    }

    /**
     * General form: the eight objects fill g through n in argument order, and kind picks the
     * branch.
     */
    public O0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(4);
        this.f = kind;
        this.g = first;
        this.h = second;
        this.i = third;
        this.j = fourth;
        this.k = fifth;
        this.l = sixth;
        this.m = seventh;
        this.n = eighth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Unit unit = Unit.INSTANCE;
        // Locals are named by constructor position, so first is g, second is h, and so on; each
        // branch casts them to its own types.
        Object sixth = this.l;
        Object second = this.h;
        Object third = this.i;
        Object eighth = this.n;
        Object seventh = this.m;
        Object fourth = this.j;
        Object first = this.g;
        Object fifth = this.k;
        switch (this.f) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 of changed carry the scope's state from the caller. When both are clear,
                // 4 is recorded if composer.f reports true for itemScope, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses the next slot, bits 48. When the caller left them clear,
                // composer.d(index) decides between 32 and 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Q.y_2 calendarModel = (Q.y_2) first;
                    Q.z_2 month = (Q.z_2) second;
                    // Index 0 keeps the base month. For index 3, the base month's epoch millis e
                    // become a local date in zone Q.y_2.d, three months are added, and
                    // calendarModel.d maps that date to the shown month, so January becomes April.
                    if (index > 0) {
                        month = calendarModel.d(Instant.ofEpochMilli(month.e).atZone(Q.y_2.d).toLocalDate().plusMonths(index));
                    }
                    Modifier itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    C0.F_2 boxPolicy = A.r_2.e(f0.b_2.e, false);
                    int hash = composer.P;
                    T.h0_2 locals = composer.m();
                    Modifier boxModifier = f0.a_2.d(composer, itemModifier);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, boxPolicy);
                    T.d_2.W(E0.j_2.e, composer, locals);
                    E0.h_2 setHash = E0.j_2.g;
                    // The hash is written only when composer.O is set or the value read back from
                    // composer.K differs from hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        c3.v0_2.x(hash, composer, hash, setHash);
                    }
                    T.d_2.W(E0.j_2.d, composer, boxModifier);
                    // holder.h, a field of the fourth object, is passed along with the other
                    // captured values; 221184 is a fixed flag word for g1_2.g.
                    Q.w_2 holder = (Q.w_2) fourth;
                    g1_2.g(month, (Function1) third, holder.h, (Long) fifth, (A0_2) sixth, (u0_2) seventh, (t0_2) eighth, composer, 221184);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same change-flag merge as case 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Index must lie inside the first list, or List.get throws.
                    Client client = (Client) ((List) first).get(index);
                    // Keeps only the scope and index flag bits, 2 through 64, for passing on to
                    // the client card.
                    int itemFlags = dirty & 126;
                    composer.U(-303801589);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    T.h0_2 columnLocals = composer.m();
                    Modifier columnModifier = f0.a_2.d(composer, modifierCompanion);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.W(setLocals, composer, columnLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        c3.v0_2.x(columnHash, composer, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, columnModifier);
                    composer.U(1449687299);
                    K1.C_2 navigator = (K1.C_2) third;
                    // The callback is kept in the composer slot and rebuilt only when the
                    // navigator or client checks report a change or the slot still holds T.l_2.a.
                    // The same scheme repeats for every callback below.
                    boolean firstChanged = composer.h(navigator) | composer.f(client);
                    Object cachedFirst = composer.K();
                    T.S_2 empty = T.l_2.a;
                    if (firstChanged || cachedFirst == empty) {
                        // The kind values 2, 3 and 4 are the only difference between the three
                        // route openers built in this branch.
                        cachedFirst = new ClientRouteOpener(navigator, client, 2);
                        composer.e0(cachedFirst);
                    }
                    Function0 firstAction = (Function0) cachedFirst;
                    composer.p(false);
                    composer.U(1449689927);
                    boolean secondChanged = composer.h(navigator) | composer.f(client);
                    Object cachedSecond = composer.K();
                    if (secondChanged || cachedSecond == empty) {
                        cachedSecond = new ClientRouteOpener(navigator, client, 3);
                        composer.e0(cachedSecond);
                    }
                    Function0 secondAction = (Function0) cachedSecond;
                    composer.p(false);
                    // (itemFlags << 24) & 1879048192 keeps only the index bits 16, 32 and 64,
                    // moved to 2^28 through 2^30, the position of the tenth argument, index. The
                    // scope bits 2 and 4 land at 2^25 and 2^26 and are masked off. For example,
                    // dirty bit 32 becomes 536870912.
                    ClientCards.clientCard(client, (String) second, firstAction, secondAction, null, null, null, null, null, Integer.valueOf(index), composer, (itemFlags << 24) & 1879048192, 496);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion);
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    Modifier rowNodeModifier = f0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.W(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        c3.v0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.W(setModifier, composer, rowNodeModifier);
                    A.x0_2 rowScope = A.x0_2.a;
                    String stage = client.stage;
                    List stages = PipelineStages.stages;
                    composer.U(-1186714509);
                    h3.e_2 scope = (h3.e_2) fourth;
                    boolean scopeChanged = composer.h(scope);
                    SessionViewModel sessionViewModel = (SessionViewModel) fifth;
                    // The stage callback also keys on the fourth object, scope, and on the view
                    // model, because SelectStageAction captures both together with the three
                    // states.
                    boolean selectChanged = scopeChanged | composer.h(sessionViewModel) | composer.f(client);
                    Object cachedSelect = composer.K();
                    T.X_2 eighthState = (T.X_2) eighth;
                    T.X_2 seventhState = (T.X_2) seventh;
                    T.X_2 sixthState = (T.X_2) sixth;
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new SelectStageAction(client, scope, sixthState, sessionViewModel, seventhState, eighthState, 1);
                        composer.e0(cachedSelect);
                    }
                    Function1 onStageSelected = (Function1) cachedSelect;
                    composer.p(false);
                    AppNavigator.dropdownField("Pipeline stage", stage, stages, onStageSelected, composer, 6);
                    A.c_2.b(composer, rowScope.a(1.0f, true));
                    // indexOf gives -1 when the client's stage is not in PipelineStages.stages,
                    // which disables both the previous and next buttons below.
                    int stageIndex = stages.indexOf(client.stage);
                    composer.U(-1186703670);
                    // stageIndex is part of the key, so a stage change rebuilds the previous and
                    // next callbacks with the new index. The trailing 0 and 1 are the only
                    // difference between those two callbacks.
                    boolean previousChanged = composer.d(stageIndex) | composer.h(scope) | composer.h(sessionViewModel) | composer.f(client);
                    Object cachedPrevious = composer.K();
                    if (previousChanged || cachedPrevious == empty) {
                        cachedPrevious = new NavigateLicenseStep(stageIndex, client, scope, sixthState, sessionViewModel, seventhState, eighthState, 0);
                        composer.e0(cachedPrevious);
                    }
                    Function0 onMovePrevious = (Function0) cachedPrevious;
                    composer.p(false);
                    // Enabled only from the second stage on: at stageIndex 0 or -1 the test fails.
                    s2_2.h(onMovePrevious, null, stageIndex > 0, null, null, null, null, null, null, ClientRowIcons.previousIcon, composer, 805306368, 506);
                    composer.U(-1186691006);
                    boolean actionChanged = composer.h(navigator) | composer.f(client);
                    Object cachedAction = composer.K();
                    if (actionChanged || cachedAction == empty) {
                        cachedAction = new ClientRouteOpener(navigator, client, 4);
                        composer.e0(cachedAction);
                    }
                    Function0 thirdAction = (Function0) cachedAction;
                    composer.p(false);
                    // This button is always passed false for its enabled argument.
                    s2_2.h(thirdAction, null, false, null, null, null, null, null, null, ClientRowIcons.actionIcon, composer, 805306368, 510);
                    composer.U(-1186683595);
                    boolean nextChanged = composer.d(stageIndex) | composer.h(scope) | composer.h(sessionViewModel) | composer.f(client);
                    Object cachedNext = composer.K();
                    if (nextChanged || cachedNext == empty) {
                        cachedNext = new NavigateLicenseStep(stageIndex, client, scope, sixthState, sessionViewModel, seventhState, eighthState, 1);
                        composer.e0(cachedNext);
                    }
                    Function0 onMoveNext = (Function0) cachedNext;
                    composer.p(false);
                    // Enabled only when the stage was found and stageIndex is below
                    // E2.m_2.n0(stages). With -1 the first test fails before the second is
                    // evaluated.
                    s2_2.h(onMoveNext, null, stageIndex >= 0 && stageIndex < E2.m_2.n0(stages), null, null, null, null, null, null, ClientRowIcons.nextIcon, composer, 805306368, 506);
                    D.u_2.n(composer, true, true, false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Each item is read as a JsonObject from the first list, and the section title
                    // is its "name" field as returned by JsonFields.getString.
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) first).get(index);
                    composer.U(1697141838);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    String name = JsonFields.getString("name", item);
                    T.X_2 fourthState = (T.X_2) fourth;
                    T.X_2 seventhState = (T.X_2) seventh;
                    // The section body is a NamedItemContent capturing the item, the function, the
                    // view model and the five states, wrapped by b0.b_2.d with a fixed number.
                    AppNavigator.section(name, null, null, null, false, b0.b_2.d(54633074, new NamedItemContent(item, (Function1) third, (SessionViewModel) second, fourthState, (T.X_2) fifth, (T.X_2) sixth, seventhState, (T.X_2) eighth), composer), composer, 196608, 30);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
