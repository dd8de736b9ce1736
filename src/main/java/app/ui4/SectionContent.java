/*
 * Supplies the bodies of many Compose items, buttons and cards through one Function3 whose output
 * is chosen by an integer section and a state holder. invoke checks listBody first, then pair, and
 * only when both are null runs a switch over section. In that switch each case casts the receiver
 * to a row or lazy-item scope, reads state.getValue() and draws a label, status line, text field,
 * dropdown or collapsible section from it. The list constructors fill listBody from
 * TicketListSections and the three-argument constructor fills pair with a StatePairContent, so
 * objects built those ways bypass the switch. Several cases cache a click or change handler in the
 * composer, building it only when the slot returns the value held in empty.
 */
package app.ui4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.ui.icons.AppIcons;
import app.ui.portal.BriefingScreens;
import theme.ColorPalette;
import navigation.AppNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke takes three untyped arguments: a scope receiver, the composer, and a Number holding the
 * changed flags. Each branch casts them itself, so a receiver of the wrong scope type for a
 * section fails with ClassCastException when that branch runs.
 */
public final class SectionContent implements Function3 {

    /**
     * Selects the branch of invoke's switch; values with no case label fall to default, and the
     * list constructors store either -1 or the section the caller passes.
     */
    public final int section;

    /**
     * The value type depends on section. Boolean for the busy labels (0, 1, 2, 5, 8, 11, 14, 27,
     * default), String for the text items, Integer for 10 (null allowed), Set for 22, Number for
     * 26 and kotlinx.serialization.json.JsonObject for 12.
     */
    public final T.X_2 state;

    /**
     * Plain constructor for the switch cases; pair and listBody stay null, so invoke always
     * reaches the switch for objects built here.
     */
    public SectionContent(int section, T.X_2 state) {
        this.section = section;
        this.state = state;
    }

    /** The two-state cards' body (StatePairContent), for the constructor below; null for the other sections. */
    public StatePairContent pair;

    /**
     * The two-state cards the first commit builds under this name with a state pair and a kind: the dashboard's
     * Reports & Feedback card (8: the reports summary and its refresh counter), the Today cards of LazyItemContent6
     * (2, 4: the OSINT flagship deck, 5: recent runbook runs). Their bodies are StatePairContent's kinds.
     */
    public SectionContent(T.X_2 first, T.X_2 second, int section) {
        // state is set to the first holder as well, but pair is never null after this constructor,
        // so invoke hands off to pair and the switch never sees this section.
        this.section = section;
        this.state = first;
        this.pair = new StatePairContent(first, second, section);
    }

    /** The invites card's or the pivots card's list (TicketListLambda kinds 1 and 2), drawn by TicketListSections. */
    public kotlin.jvm.functions.Function2 listBody;

    /** TicketListLambda kind 1: the pending invites, each revoked through [onAction] (TicketListSections.invites). */
    public SectionContent(List invites, h3.e_2 scope, SessionViewModel session, InvitesState invitesState, Q2.c_2 onAction,
            T.X_2 searchState, T.X_2 filterState, T.X_2 pageState) {
        // Stores section -1 and a null state; because invoke tests listBody first, these are read
        // by the switch only when listBody is null.
        this(-1, null);
        // Builds the list body once, at construction; invoke later calls it with just the composer
        // and the changed flags, and the receiver is dropped.
        this.listBody = TicketListSections.invites(invites, scope, session, invitesState, onAction);
    }

    /** TicketListLambda kind 2: a search's pivots, each running a new search from the result (TicketListSections.pivots). */
    public SectionContent(List pivots, h3.e_2 scope, SessionViewModel session, Q2.c_2 onAction, Integer searchId,
            T.X_2 searchState, T.X_2 filterState, T.X_2 pageState, int section) {
        // Keeps the caller's section with a null state; as with the other list constructor,
        // listBody is tested before the switch.
        this(section, null);
        // The pivots body receives searchId and the search, filter and page holders on top of the
        // common arguments, and is built once here and reused on every invoke.
        this.listBody = TicketListSections.pivots(pivots, scope, session, onAction, searchId, searchState, filterState, pageState);
    }

    /**
     * Body for section 28: draws state's String with a modifier built from 16, 0.0F and 2 on
     * f0.n_2.a, in the colour taken from field w of the object composer.k(P.g0_2.a) returns.
     */
    private final Object renderText(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        T.p_2 composer = (T.p_2) composerArg;
        // changed arrives boxed as a Number and is unboxed to an int for the mask test.
        int changed = ((Number) changedArg).intValue();
        R2.i_2.f("$this$item", scope);
        // The mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16, and if
        // composer.B() is also true, composer.O() is called and nothing is drawn; changed = 17
        // gives 17 and changed = 0 gives 0, so both draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The cast assumes the holder carries a String whenever section is 28.
            String value = (String) state.getValue();
            R2.i_2.c(value);
            long color = ((P.e0_2) composer.k(P.g0_2.a)).w;
            P.X2_2.b(value, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, f0.n_2.a), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        // Every path returns Unit.INSTANCE, since a Function3 must return an Object.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Dispatch order is listBody, then pair, then the switch. The constructors set at most one
        // of the two delegates, but both are public fields, so whichever is non-null first in this
        // order wins.
        if (listBody != null) {
            // The receiver is not passed on; the list body takes only the composer and the changed
            // flags.
            return listBody.invoke(composerArg, changedArg);
        }
        if (pair != null) {
            // StatePairContent draws the two-state body and, like the list body, gets no receiver.
            return pair.invoke(composerArg, changedArg);
        }
        // Shared label for sections 8, 11 and 27 while their Boolean state is true.
        String savingLabel = "Saving…";
        // composer.K() is compared by identity with this value in sections 4, 9, 17 and 18; only
        // on a match is a new handler built and stored.
        T.S_2 empty = T.l_2.a;
        // Starting modifier for the paddings built in sections 4, 9, 15, 17, 18, 19 and 21;
        // renderText and section 26 use f0.n_2.a directly instead.
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Local copy of the field; the cached handlers in 4, 9, 17 and 18 and the CardContent
        // bodies in 23 and 24 all capture this same holder.
        T.X_2 state = this.state;
        // Each section index renders a different piece of screen content.
        switch (section) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Sections 0, 1 and 14 choose between two string resources by the Boolean
                        // state: true selects the first id, false the second, and
                        // StringResources.getString looks the chosen id up with the composer.
                        P.X2_2.b(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131623974 : 2131623969, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Same pattern as section 0, with its own pair of resource ids.
                        P.X2_2.b(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131623980 : 2131623979, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Shows Downloading… while state is true and Download bundle while it is
                        // false; the text is fixed here rather than looked up as a resource.
                        P.X2_2.b(((Boolean) state.getValue()).booleanValue() ? "Downloading…" : "Download bundle",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Sections 3, 16 and 20 pass the state's String to FormFields.statusLine
                        // as it is, with no check in this code.
                        FormFields.statusLine((String) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 4 emits one layout node, padded by 16, whose children are the
                        // P.s2_2.g control and a muted note.
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        // measurePolicy is computed from A.k_2.c and f0.b_2.q before the node is
                        // emitted, because the setters after emission take it.
                        A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        // keyHash is read before emission and later compared with composer.K(), so
                        // it can be written only when it is needed.
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        // Emit the layout node, creating it when inserting and reusing it otherwise.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, measurePolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written when composer.O is true or the stored value
                        // differs from keyHash; an unchanged hash on a later pass causes no write.
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        // The fixed key passed to composer.U before the lookup and the
                        // composer.p(false) call after it bracket the cached-handler lookup; each
                        // section uses its own key.
                        composer.U(-1014580774);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateAction(1, state) is created only when the slot returns the
                            // empty value and is then stored with composer.e0, so later passes
                            // reuse the same click handler instead of building a new one.
                            remembered = new StateAction(1, state);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The cached handler goes to P.s2_2.g together with
                        // ScreenIcons2.iconSlot28 as its content.
                        P.s2_2.g(onClick, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot28, composer, 805306374, 510);
                        // The note is drawn in ColorPalette.muted, with the style taken from field
                        // l of composer.k(P.f3_2.a).
                        P.X2_2.b("Delete is OWNER-only, as in web Command.", null, ColorPalette.muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                        // composer.p(true) follows the last child, after the composer.Y() that
                        // came before node emission.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 5 shows Resolving… while state is true and Resolve while it is
                        // false.
                        P.X2_2.b(((Boolean) state.getValue()).booleanValue() ? "Resolving…" : "Resolve", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        R2.i_2.c(value);
                        UiComponents.showMessage(value, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$TextButton", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 7 reads state through BriefingScreens.getBooleanValue rather
                        // than casting it, and shows Done selecting while that returns true.
                        P.X2_2.b(BriefingScreens.getBooleanValue(state) ? "Done selecting" : "Select for bulk actions", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Save profile while state is false and the shared Saving… label while it
                        // is true; sections 11 and 27 follow the same pattern with their own idle
                        // labels.
                        P.X2_2.b(!((Boolean) state.getValue()).booleanValue() ? "Save profile" : savingLabel, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 9 builds the same padded node as section 4 but under a different
                        // group key. It has a single child, a P.s2_2.g control with
                        // ButtonStyles.actionLabel as its content, and no note.
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, measurePolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        composer.U(1536608728);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // As in section 4, the handler is built only when the slot returns the
                            // empty value, then stored and reused on later passes.
                            remembered = new StateResetAction3(26, state);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        P.s2_2.g(onClick, null, false, null, null, null, null, null, null, ButtonStyles.actionLabel, composer, 805306374, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // A null Integer selects Add finding; any value, for example 42, selects
                        // Save finding, and the number itself is not shown.
                        P.X2_2.b((Integer) state.getValue() == null ? "Add finding" : "Save finding", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        P.X2_2.b(!((Boolean) state.getValue()).booleanValue() ? "Save engagement" : savingLabel, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FieldValues fieldValues = FieldValues.instance;
                        // Section 12 reads the total field of the JsonObject through
                        // FieldValues.getInt and passes it as the count for the fixed Form records
                        // header.
                        UiComponents.showHeaderWithCount("Form records", FieldValues.getInt("total", (kotlinx.serialization.json.JsonObject) state.getValue()), composer, 6, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        R2.i_2.c(value);
                        // Sections 6 and 13 are identical: the String goes to
                        // UiComponents.showMessage with a null second argument and defaults flag
                        // 2.
                        UiComponents.showMessage(value, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        P.X2_2.b(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131624296 : 2131624293, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        R2.i_2.c(value);
                        long color = ColorPalette.muted;
                        // Sections 15 and 19 are identical: the String is drawn in
                        // ColorPalette.muted, with a modifier built from 16 and 4.
                        P.X2_2.b(value, androidx.compose.foundation.layout.a_2.l(modifier, 16, 4), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FormFields.statusLine((String) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        // The field modifier starts from modifier with 1.0F and then adds 16 and
                        // 4.
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 4);
                        composer.U(1401529650);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // FieldSetter2(26, state) is built once per slot and passed to
                            // P.e2_2.b as the change callback, alongside value as the current
                            // text.
                            remembered = new FieldSetter2(26, state);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        P.e2_2.b(value, onValueChange, fieldModifier, false, false, null, ScreenIcons3.label, ScreenIcons3.placeholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    // Section 18 inverts the skip test: drawing happens inside the if and returns
                    // early, and composer.O() is reached only when changed masks to 16 and
                    // composer.B() is true.
                    if ((0x11 & changed) != 16 || !composer.B()) {
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16, 4);
                        f0.h_2 alignment = f0.b_2.o;
                        // measurePolicy here comes from A.t0_2.b with A.k_2.a and the alignment,
                        // not from A.z_2.a as in sections 4 and 9.
                        A.v0_2 measurePolicy = A.t0_2.b(A.k_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, measurePolicy);
                        T.d_2.W(E0.j_2.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, materialized);
                        List sortOptions = LibraryHelpers.sortOptions;
                        String value = (String) state.getValue();
                        R2.i_2.f("key", value);
                        // Find the label of the sort option whose key matches the current value.
                        Iterator iterator = LibraryHelpers.sortOptions.iterator();
                        Object match;
                        // The do-while stops at the first option whose e field R2.i_2.a accepts
                        // against value, or sets match to null once the iterator runs out. For
                        // example, with two options and neither key matching, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!R2.i_2.a(((D2.i_2) match).e, value));
                        D2.i_2 selected = (D2.i_2) match;
                        String selectedLabel;
                        // The label falls back to Title A–Z when no option matched or the matched
                        // option's f is null, so a value matching no key still yields that label.
                        if (selected == null || (selectedLabel = (String) selected.f) == null) {
                            selectedLabel = "Title A–Z";
                        }
                        Iterable options = LibraryHelpers.sortOptions;
                        // labels takes every option's f in list order whatever is selected, so the
                        // dropdown always lists all options; the initial capacity comes from
                        // E2.n_2.t0(options, 10).
                        ArrayList labels = new ArrayList<>(E2.n_2.t0(options, 10));
                        for (D2.i_2 option : (Iterable<D2.i_2>) options) {
                            labels.add((String) option.f);
                        }
                        composer.U(1523345509);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // FieldSetter2(27, state) is the cached selection callback, built only
                            // on the empty value, as in the other sections.
                            remembered = new FieldSetter2(27, state);
                            composer.e0(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.p(false);
                        // The dropdown gets the fixed title Sort, the resolved label and the full
                        // label list.
                        AppNavigator.dropdownField("Sort", selectedLabel, labels, onSelect, composer, 3078);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path: nothing is drawn for this pass.
                    composer.O();
                    return unit;
                }
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        R2.i_2.c(value);
                        long color = ColorPalette.muted;
                        P.X2_2.b(value, androidx.compose.foundation.layout.a_2.l(modifier, 16, 4), color, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FormFields.statusLine((String) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String value = (String) state.getValue();
                        R2.i_2.c(value);
                        // Section 21 matches renderText except that its modifier is built from
                        // modifier with 16 alone.
                        long color = ((P.e0_2) composer.k(P.g0_2.a)).w;
                        P.X2_2.b(value, androidx.compose.foundation.layout.a_2.k(modifier, 16), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The label is rebuilt from the Set's current size on every drawn pass, so
                        // any change in the number of entries changes the text; an empty set still
                        // produces a label, with size 0.
                        P.X2_2.b(D.u_2.e(((Set) state.getValue()).size(), "Delete selected drafts (", ")"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 23 passes false as the fifth argument and a body built by
                        // b0.b_2.d from CardContent(16, state) under a fixed key; section 24
                        // passes true and CardContent(17, state) under its own key.
                        AppNavigator.collapsibleSection("GPS position in this photo", null, null, null, false,
                                b0.b_2.d(-517941581, new CardContent(16, state), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            case 24:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        AppNavigator.collapsibleSection("OSINT tools", null, null, null, true, b0.b_2.d(-47452823, new CardContent(17, state), composer), composer,
                                221190, 14);
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$TextButton", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 25 reads state through DashboardSectionsKt.readIntState: 0
                        // selects the first resource id and any other value selects the second.
                        P.X2_2.b(StringResources.getString(DashboardSectionsKt.readIntState(state) == 0 ? 2131624458 : 2131624456, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 26 takes an icon id from state as a Number, truncated by
                        // intValue. It then calls A.c_2.b with a modifier built from 8, and draws
                        // the fixed Send reply text last.
                        AppIcons.showIcon(((Number) state.getValue()).intValue(), 0, 0L, composer, null);
                        A.c_2.b(composer, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14));
                        P.X2_2.b("Send reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Section 27 shows Save procedure while state is false and the shared
                        // Saving… label while it is true.
                        P.X2_2.b(!((Boolean) state.getValue()).booleanValue() ? "Save procedure" : savingLabel, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                // Section 28 is handled in renderText, which uses the same skip test as the inline
                // cases.
                return renderText(receiver, composerArg, changedArg);
            // Any section without its own label, such as values above 28 or negatives, lands here
            // and is drawn as a Boolean button label: Starting… while true and Start run while
            // false.
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$Button", scope);
                    if ((0x11 & changed) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        P.X2_2.b(((Boolean) state.getValue()).booleanValue() ? "Starting…" : "Start run", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
