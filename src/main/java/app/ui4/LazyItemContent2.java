/*
 * Holds four untyped argument slots and a kind number, and when g is invoked with a scope, the
 * composer and an int flags value it emits one lazy-list item, or for kind 0 a card's content,
 * chosen by kind. The three typed constructors fix kind 0, 1 and 7 and put each argument in the
 * slot its case later casts back, while the general constructor accepts any kind, so its callers
 * must match slot types to the case. Every case opens with the same flags guard and returns
 * kotlin.Unit, and half of the cases hand their slots to a SectionCard whose body is a
 * ReportComposables of a given kind.
 */
package app.ui4;

import android.content.Context;

import common.CommonComposables;
import helpers.CallHelpers;
import panels.Numbers;
import app.auth.TicketDetailSections;
import theme.ColorPalette;

import java.util.ArrayList;
import java.util.List;

import net.alvorix.app.data.api.GrievanceQueueResponse;

public final class LazyItemContent2 implements Q2.f_2 {
    /** Selects which item content {@link #g} renders. */
    public final int kind;
    /**
     * The four slots carry kind-specific arguments; their meaning and required runtime type come
     * only from the casts in the matching case of g, and a wrong type fails there with
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * General constructor: takes kind last and does no checking, so a kind below 0 or above 10
     * reaches the default case of g.
     */
    public LazyItemContent2(Object primary, Object secondary, Object tertiary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 0 card row: primary is the optional badge text, secondary the title, tertiary the
     * optional subtitle, and extra is only checked for null, deciding whether an icon is drawn
     * when there is no badge.
     */
    public LazyItemContent2(String primary, Q2.a_2 extra, String secondary, String tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1 filter item: secondary is the list of types, primary the current selection, tertiary
     * the holder and extra the state later handed to SelectionUpdater.
     */
    public LazyItemContent2(ArrayList secondary, String primary, StateHolder tertiary, T.X_2 extra) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Kind 7 actions card: extra and tertiary come in swapped relative to the general
     * constructor's parameter order, matching the casts in case 7 (extra as Q2.a_2, tertiary as
     * T.X_2).
     */
    public LazyItemContent2(SessionViewModel primary, StateHolder secondary, Q2.a_2 extra, T.X_2 tertiary) {
        this.kind = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    @Override
    public final Object g(Object obj, Object p1, Object p2) {
        // Shared by every case: modifier is the base f0.n_2.a chain, empty is the T.l_2.a value
        // compared with composer.K() in cases 1, 3, 5 and 10 to decide whether a new callback must
        // be built, and unit is the single value every case returns.
        f0.n_2 modifier = f0.n_2.a;
        T.S_2 empty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        switch (kind) {
            case 0: {
                A.C_2 scope = (A.C_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$Card", scope);
                // flagsValue & 0x11 keeps bits 0 and 4; only when bit 4 is set and bit 0 is clear
                // (flags 16 or 48 qualify, 17 or 0 do not) and composer.B() also returns true does
                // the case call composer.O() and emit nothing. Every case opens with this same
                // guard.
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Outer node, built from the base modifier with ColorPalette.headerBackground
                    // passed through CommonComposables.backgroundOf; it wraps the row opened below
                    // and the second node opened from boxScope before the card ends.
                    androidx.compose.ui.Modifier modMain = androidx.compose.foundation.a_2.a(modifier,
                            CommonComposables.backgroundOf(ColorPalette.headerBackground), null, 6);
                    f0.i_2 topAlignment = f0.b_2.e;
                    C0.F_2 boxPolicy = A.r_2.e(topAlignment, false);
                    // Each node here follows one fixed sequence: read composer.P and composer.m(),
                    // materialise the modifier, call Y(), then l(nodeConstructor) when composer.O
                    // is true or h0() otherwise, then apply the measure policy, the locals, the
                    // hash (only when composer.O is true or composer.K() differs from it) and last
                    // the modifier. The row, column and end nodes below repeat it; keep the steps
                    // in this order when adding a node.
                    int boxHash = composer.P;
                    T.h0_2 boxLocals = composer.m();
                    androidx.compose.ui.Modifier boxModifier = f0.a_2.d(composer, modMain);
                    E0.i_2 nodeConstructor = E0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.W(setMeasurePolicy, composer, boxPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.W(setLocals, composer, boxLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !R2.i_2.a(composer.K(), boxHash)) {
                        c3.v0_2.x(boxHash, composer, boxHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    f0.h_2 verticalAlignment = f0.b_2.o;
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.g, verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = f0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.W(setLocals, composer, rowLocals);
                    if (composer.O || !R2.i_2.a(composer.K(), rowHash)) {
                        c3.v0_2.x(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.W(setModifier, composer, rowMaterialized);
                    // The column takes A.x0_2.a.a(1.0F, true) as its modifier and holds the title
                    // and subtitle texts.
                    androidx.compose.ui.Modifier columnModifier = A.x0_2.a.a(1.0F, true);
                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int columnHash = composer.P;
                    T.h0_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = f0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, columnPolicy);
                    T.d_2.W(setLocals, composer, columnLocals);
                    if (composer.O || !R2.i_2.a(composer.K(), columnHash)) {
                        c3.v0_2.x(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.W(setModifier, composer, columnMaterialized);
                    T.R0_2 typography = P.f3_2.a;
                    // The title is secondary drawn with the typography's j style; secondary must
                    // be a String, and a null title is passed on unchanged to P.X2_2.b.
                    N0.I_2 titleStyle = ((P.e3_2) composer.k(typography)).j;
                    P.X2_2.b((String) secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65534);
                    // Subtitle group: tertiary is drawn in ColorPalette.secondaryText with the k
                    // style only when it is non-null and Z2.n_2.l1 returns false for it; otherwise
                    // nothing is emitted between this U call and the matching composer.p(false).
                    composer.U(1798405666);
                    String str2 = (String) tertiary;
                    if (str2 != null && !Z2.n_2.l1(str2)) {
                        P.X2_2.b(str2, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((P.e3_2) composer.k(typography)).k, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // The four composer.p(true) calls match the node sequences innermost first:
                    // this one the column, then the row, the end node and finally the outer node.
                    composer.p(true);
                    // Exactly one of three branches fills the row's trailing slot, each bracketed
                    // by its own composer.U key and composer.p(false): a badge with primary's text
                    // when primary is non-null and Z2.n_2.l1 returns false for it, else drawable
                    // 2131165289 tinted secondaryText at size 20 when extra is non-null, else an
                    // empty group. A badge therefore wins over the icon even when extra is set.
                    String str3 = (String) primary;
                    if (str3 != null && !Z2.n_2.l1(str3)) {
                        composer.U(1231432545);
                        P.J_2 badgeColors = P.s2_2.i(ColorPalette.badgeContainer, composer, 6);
                        P.s2_2.d(null, G.f_2.a(10), badgeColors, null, null,
                                b0.b_2.d(-2122796203, new BadgeText(5, str3), composer), composer, 196608, 25);
                        composer.p(false);
                    } else if ((Q2.a_2) extra != null) {
                        composer.U(1232029016);
                        r0.b_2 painterResource = T2.a_2.a1(2131165289, composer);
                        long tint = ColorPalette.secondaryText;
                        P.C1_2.a(painterResource, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint,
                                composer, 3504);
                        composer.p(false);
                    } else {
                        composer.U(1232559488);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The end node is placed with boxScope.a(f0.b_2.f) inside the outer node and
                    // contains only CommonComposables.TrailingIndicator.
                    androidx.compose.ui.Modifier endModifier = boxScope.a(f0.b_2.f);
                    C0.F_2 endPolicy = A.r_2.e(topAlignment, false);
                    int endHash = composer.P;
                    T.h0_2 endLocals = composer.m();
                    androidx.compose.ui.Modifier endMaterialized = f0.a_2.d(composer, endModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setMeasurePolicy, composer, endPolicy);
                    T.d_2.W(setLocals, composer, endLocals);
                    if (composer.O || !R2.i_2.a(composer.K(), endHash)) {
                        c3.v0_2.x(endHash, composer, endHash, setHash);
                    }
                    T.d_2.W(setModifier, composer, endMaterialized);
                    CommonComposables.TrailingIndicator(0, composer);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The SelectionUpdater callback is rebuilt and stored with e0 when
                    // composer.f(holder) returns true or composer.K() returns the empty value;
                    // otherwise the value composer.K() returns is used as is, so extra's state is
                    // captured only at rebuild time. TypeFilter then gets the type list, the
                    // selection, this callback and the fixed label "All types".
                    composer.U(-1730594954);
                    StateHolder holder = (StateHolder) tertiary;
                    boolean changed = composer.f(holder);
                    Object rememKey = composer.K();
                    if (changed || rememKey == empty) {
                        T.X_2 expanded = (T.X_2) extra;
                        rememKey = new SelectionUpdater(expanded, holder);
                        composer.e0(rememKey);
                    }
                    Q2.c_2 cbValue = (Q2.c_2) rememKey;
                    composer.p(false);
                    PanelToggles.TypeFilter((ArrayList) secondary, (String) primary, cbValue, "All types", composer,
                            3072, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    T.X_2 thirdState = (T.X_2) tertiary;
                    T.X_2 fourthState = (T.X_2) extra;
                    d.h_2 launcher = (d.h_2) primary;
                    T.X_2 secondState = (T.X_2) secondary;
                    // Unlike the other cards in this method, this SectionCard passes true as its
                    // fifth argument; its body is ReportComposables kind 3 over the launcher and
                    // the three states.
                    CommonComposables.SectionCard("File Hash Generator", null, null, null, true,
                            b0.b_2.d(-2050945294, new ReportComposables((Object) launcher, (Object) secondState,
                                    (Object) thirdState, (Object) fourthState, 3), composer), composer, 221190, 14);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Both callbacks are built only when composer.K(), or the value from
                    // CallHelpers.nextGroupValue, equals the empty value, with no change check, so
                    // they keep the tertiary and extra states captured on the first pass even if
                    // later passes bring different ones.
                    composer.U(-1070265161);
                    Object rememKey = composer.K();
                    T.X_2 state = (T.X_2) extra;
                    if (rememKey == empty) {
                        T.X_2 otherState = (T.X_2) tertiary;
                        rememKey = new PairedStateCallback(otherState, state, 19);
                        composer.e0(rememKey);
                    }
                    Q2.c_2 cbValue = (Q2.c_2) rememKey;
                    Object secondKey = CallHelpers.nextGroupValue(-1070263224, composer, false);
                    if (secondKey == empty) {
                        // extra is cast to androidx.compose.runtime.MutableState here, so for kind
                        // 3 it must be that type and not merely T.X_2.
                        secondKey = new FilterTextSetter(25, (androidx.compose.runtime.MutableState) state);
                        composer.e0(secondKey);
                    }
                    Q2.c_2 secondCallback = (Q2.c_2) secondKey;
                    composer.p(false);
                    Numbers.SessionActions((SessionViewModel) primary, (K1.C_2) secondary, cbValue, secondCallback,
                            composer, 3456);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String str = W3.d_2.y0(2131624315, composer);
                    GrievanceQueueResponse response = (GrievanceQueueResponse) primary;
                    // The card's count is the number of items in the response, so a queue of 3
                    // items passes 3; the title comes from string resource 2131624315.
                    Integer count = response.getItems().size();
                    T.X_2 secondState = (T.X_2) secondary;
                    T.X_2 thirdState = (T.X_2) tertiary;
                    T.X_2 fourthState = (T.X_2) extra;
                    CommonComposables.SectionCard(str, count, null, null, false,
                            b0.b_2.d(-619871297, new ReportComposables((Object) response, (Object) secondState,
                                    (Object) thirdState, (Object) fourthState, 5), composer), composer, 196608, 28);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    JsonFields fields = JsonFields.INSTANCE;
                    kotlinx.serialization.json.JsonObject payBoard = JsonFields.child("payBoard", (kotlinx.serialization.json.JsonObject) primary);
                    composer.U(-1356873240);
                    Q2.c_2 callback = (Q2.c_2) tertiary;
                    boolean changedCallback = composer.f(callback);
                    SessionViewModel viewModel = (SessionViewModel) extra;
                    // The non-short-circuit | makes composer.h(viewModel) run even when
                    // composer.f(callback) already returned true; the StatusNoteHandler is rebuilt
                    // when either reports true or composer.K() returns the empty value.
                    boolean invalid = changedCallback | composer.h(viewModel);
                    Object targetArr = composer.K();
                    if (invalid || targetArr == empty) {
                        targetArr = new StatusNoteHandler(callback, viewModel);
                        composer.e0(targetArr);
                    }
                    Q2.f_2 handler = (Q2.f_2) targetArr;
                    composer.p(false);
                    // Only the payBoard child of the primary JSON object is passed on, together
                    // with secondary as the K1.C_2 argument and the handler chosen above.
                    TicketDetailSections.PayBoardSection(payBoard, (K1.C_2) secondary, handler, composer, 0);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    kotlinx.serialization.json.JsonObject secondJson = (kotlinx.serialization.json.JsonObject) secondary;
                    T.X_2 state = (T.X_2) extra;
                    kotlinx.serialization.json.JsonObject firstJson = (kotlinx.serialization.json.JsonObject) primary;
                    Context context = (Context) tertiary;
                    CommonComposables.SectionCard("Tax-year pack", null, null, null, false,
                            b0.b_2.d(-1111961283, new ReportComposables(firstJson, secondJson, context, state, 8),
                                    composer), composer, 196614, 30);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    StateHolder holder = (StateHolder) secondary;
                    Q2.a_2 onLogout = (Q2.a_2) extra;
                    T.X_2 state = (T.X_2) tertiary;
                    SessionViewModel viewModel = (SessionViewModel) primary;
                    CommonComposables.SectionCard("Actions", null, null, null, false,
                            b0.b_2.d(1964725173, new ReportComposables(viewModel, holder, onLogout, state, 11),
                                    composer), composer, 196614, 30);
                    // After the Actions card, A.c_2.b is called with the base modifier passed
                    // through layout.c_2.f with 16; case 9 ends the same way after its Footer
                    // card.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The three states are read as Strings on every pass and handed to DetailField
                    // with the field key "name"; each must hold a String or null, or the cast
                    // fails.
                    String value = (String) ((T.X_2) secondary).getValue();
                    String value1 = (String) ((T.X_2) tertiary).getValue();
                    String value2 = (String) ((T.X_2) extra).getValue();
                    BreachIntelScreensKt.DetailField((kotlinx.serialization.json.JsonObject) primary, "name", value, value1, value2, composer, 48);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String text = (String) primary;
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) tertiary;
                    Q2.a_2 action = (Q2.a_2) extra;
                    Context context = (Context) secondary;
                    CommonComposables.SectionCard("Footer", null, null, null, false,
                            b0.b_2.d(-1256351918, new ReportComposables(text, context, json, action, 12), composer),
                            composer, 196614, 30);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The list is read from tertiary's state on every pass, while the
                    // ValueLambda(10, extra) callback is built only when composer.K() returns the
                    // empty value and is otherwise taken from composer.K().
                    List value = (List) ((T.X_2) tertiary).getValue();
                    composer.U(-732751897);
                    Object rememKey = composer.K();
                    if (rememKey == empty) {
                        T.X_2 state = (T.X_2) extra;
                        rememKey = new ValueLambda(10, state);
                        composer.e0(rememKey);
                    }
                    Q2.c_2 f1_5 = (Q2.c_2) rememKey;
                    composer.p(false);
                    CommonComposables.EntryList((SessionViewModel) primary, value, (Context) secondary, f1_5, composer,
                            3072);
                }
                return unit;
            }
            // Every kind not handled above, including negatives and anything from 11 up, lands
            // here: a SectionCard titled from string resource 2131624801 whose body is
            // ReportComposables kind 14 over primary, the callback, the view model and the state.
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) p1;
                int flagsValue = ((Number) p2).intValue();
                R2.i_2.f("$this$item", scope);
                if ((flagsValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String title = W3.d_2.y0(2131624801, composer);
                    Object first = this.primary;
                    SessionViewModel viewModel = (SessionViewModel) tertiary;
                    T.X_2 state = (T.X_2) extra;
                    Q2.c_2 callback = (Q2.c_2) secondary;
                    CommonComposables.SectionCard(title, null, null, null, false,
                            b0.b_2.d(1923654312, new ReportComposables(first, callback, viewModel, state, 14),
                                    composer), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
