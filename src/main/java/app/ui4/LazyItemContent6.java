/*
 * Supplies fifteen small composable bodies through one class: the constructor stores two state
 * holders and an index, and g(receiver, composerArg, changedArg) switches on that index to draw
 * one body. Indexes 0 to 11 and the default treat the receiver as a lazy-list item scope and draw
 * status text, an error banner, section cards, a client-id checklist, an empty-search panel or a
 * module header. Indexes 12 and 13 check the receiver under the names $this$OutlinedButton and
 * $this$Button and draw a button's inner label. Each branch either reads the holders' values or
 * hands the holders themselves to callback and content objects, and then returns the shared
 * kotlin.Unit value.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.ui.job.AppUiHelpers;
import java.util.List;
import java.util.Map;
import java.util.Set;
import navigation.AppNavigator;
import theme.ColorPalette;

/**
 * One instance stands for one body, because index is final and g never changes it. Any index
 * outside 0..13, including negatives, runs the default branch.
 */
public final class LazyItemContent6 implements Q2.f_2 {
    public final int index;
    public final T.X_2 secondaryText;
    /**
     * What getValue() yields depends on index. It is a nullable String for 0, 1, 8, 10 and the
     * default, a String in 2 and 6, a List in primaryText for 4 and 11, and a Set of ids in
     * secondaryText for 4. It is a RequestState and a Boolean for 12, and a Boolean and a Number
     * for 13. A value of any other type fails at its cast.
     */
    public final T.X_2 primaryText;

    /**
     * The argument order (primaryText, secondaryText, index) differs from the field order, and the
     * MutableState overload at the end forwards its arguments in this same order.
     */
    public LazyItemContent6(T.X_2 primaryText, T.X_2 secondaryText, int index) {
        this.index = index;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Each branch first casts receiver to the scope type it expects and changedArg to Number. A
     * receiver of the wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException at intValue(), before anything is drawn.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // These values are read once before the switch. composerEmpty is compared with the value
        // returned by K() in every caching step, modifierCompanion is the first argument of every
        // l, m, k and o modifier call, and unit is what every path returns.
        T.S_2 composerEmpty = T.l_2.a;
        f0.n_2 modifierCompanion = f0.n_2.a;
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 secondaryText = this.secondaryText;
        T.X_2 primaryText = this.primaryText;
        // Indexes 0, 1, 10 and the default run identical bodies and differ only in the number
        // passed to U. Index 8 draws the same two lines, but it colours the first line from the
        // theme's .a entry instead of ColorPalette.mutedText and builds the second line's modifier
        // with l(…, 16, 4) instead of m(16, 0.0f, 2, …).
        switch (index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope);
                // The body runs whenever changedArg has bit 0 set or bit 4 clear: for example 17
                // (17 & 17 = 17) or 0. Only for a value such as 16 (16 & 17 = 16) does
                // composer.B() decide. When B() returns true, the else branch calls O() and
                // nothing is drawn. Every branch below repeats this test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1090996171);
                    // Each line is drawn only when its holder's value is non-null, so if both
                    // values are null the item emits nothing but the U/p(false) pair.
                    if (((String) primaryText.getValue()) != null) {
                        String text3 = (String) primaryText.getValue();
                        R2.i_2.c(text3);
                        long color = ColorPalette.mutedText;
                        P.X2_2.b(text3, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                    }
                    // This p(false) pairs with the U call above. It runs whether or not the first
                    // line was drawn, so only the first line ever sits between the two calls.
                    composer.p(false);
                    if (((String) secondaryText.getValue()) != null) {
                        String text4 = (String) secondaryText.getValue();
                        R2.i_2.c(text4);
                        P.X2_2.b(text4, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion), ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        break;
                    }
                } else {
                    composer.O();
                    break;
                }
                // When secondaryText is null, control skips the inner break and lands here, so
                // both outcomes end at the same return.
                break;
            // This branch has the same layout and null rules as index 0.
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer2 = (T.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(-1070295644);
                    if (((String) primaryText.getValue()) != null) {
                        String text5 = (String) primaryText.getValue();
                        R2.i_2.c(text5);
                        long color2 = ColorPalette.mutedText;
                        P.X2_2.b(text5, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 432, 0, 131064);
                    }
                    composer2.p(false);
                    if (((String) secondaryText.getValue()) != null) {
                        String text6 = (String) secondaryText.getValue();
                        R2.i_2.c(text6);
                        P.X2_2.b(text6, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion), ((P.e0_2) composer2.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                        break;
                    }
                } else {
                    composer2.O();
                    break;
                }
                break;
            // Unlike indexes 0 and 1, this error-banner branch reads primaryText without a null
            // test and passes it straight to ErrorBanner.
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer3 = (T.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    String text7 = (String) primaryText.getValue();
                    R2.i_2.c(text7);
                    composer3.U(1553008109);
                    Object remembered = composer3.K();
                    // A new StateReset(17, secondaryText) is built only when K() returns
                    // composerEmpty, and that new object is passed to e0. Otherwise whatever K()
                    // returned is handed to ErrorBanner as is, and its cast to Q2.a_2 fails if it
                    // is another type.
                    if (remembered == composerEmpty) {
                        remembered = new StateReset(17, secondaryText);
                        composer3.e0(remembered);
                    }
                    composer3.p(false);
                    ErrorMessages.ErrorBanner(text7, (Q2.a_2) remembered, composer3, 48, 0);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            // The card title comes from string resource 2131624295, and its content is a
            // SectionContent over both holders with variant 2. The literal true in the fifth
            // position matches index 9, while index 11 passes false there.
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer4 = (T.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    AppNavigator.SectionCard(StringResources.stringResource(2131624295, composer4), null, null, null, true, b0.b_2.d(1705624011, new SectionContent(primaryText, secondaryText, 2), composer4), composer4, 221184, 14);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            // This branch builds the client-id checklist. Under a caption, every client in
            // primaryText's List of JsonObject that has an integer id gets a row. The row holds a
            // control, marked checked when secondaryText's Set contains that id, followed by the
            // label legalName (#id).
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer5 = (T.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope5);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4);
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer5, 0);
                    int keyHash = composer5.P;
                    T.h0_2 localMap = composer5.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer5, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // The same sequence opens each container in this method. Y() comes first. Then
                    // l(nodeFactory) runs when O is true and h0() otherwise, the measure policy,
                    // local map and modifier are written through T.d_2.W, and finally the
                    // conditional x call runs for the key hash.
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer5, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer5, localMap);
                    E0.h_2 nodeSetter = E0.j_2.g;
                    // x is called only when O is true or K() returns something not equal to
                    // Integer.valueOf(keyHash). For example, a keyHash of 42 with K() returning 42
                    // while O is false skips the call.
                    if (composer5.O || !R2.i_2.a(composer5.K(), Integer.valueOf(keyHash))) {
                        c3.v0_2.x(keyHash, composer5, keyHash, nodeSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer5, materializedModifier);
                    long color3 = ColorPalette.mutedText;
                    P.X2_2.b("Client ids for a specific audience", null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer5.k(P.f3_2.a)).m, composer5, 390, 0, 65530);
                    composer5.U(-785359554);
                    // An empty list draws the failure note, and the loop below then runs zero
                    // times, so the item shows only the caption and the note. A null value here
                    // would throw NullPointerException at isEmpty().
                    if (((List) primaryText.getValue()).isEmpty()) {
                        P.X2_2.b("The client list could not be loaded here.", null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                    }
                    // The loop walks the List that ComposeHelpersKt.readStateValue returns for
                    // primaryText, not the value tested just above. Each element must be a
                    // JsonObject, or the loop's cast fails.
                    for (kotlinx.serialization.json.JsonObject client : (List<kotlinx.serialization.json.JsonObject>) ComposeHelpersKt.readStateValue(composer5, false, -785353074, primaryText)) {
                        FieldValues fieldValues = FieldValues.INSTANCE;
                        Integer id = FieldValues.intField("id", client);
                        // A client whose "id" field gives null is skipped entirely, so neither its
                        // Y() nor its p(true) runs and no row appears for it.
                        if (id != null) {
                            int idValue = id.intValue();
                            f0.h_2 verticalAlignment = f0.b_2.o;
                            A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, verticalAlignment, composer5, 48);
                            int keyHash2 = composer5.P;
                            T.h0_2 localMap2 = composer5.m();
                            f0.q_2 materializedModifier2 = f0.a_2.d(composer5, modifierCompanion);
                            E0.k_2.a.getClass();
                            E0.i_2 nodeFactory2 = E0.j_2.b;
                            composer5.Y();
                            if (composer5.O) {
                                composer5.l(nodeFactory2);
                            } else {
                                composer5.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer5, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer5, localMap2);
                            E0.h_2 nodeSetter2 = E0.j_2.g;
                            if (composer5.O || !R2.i_2.a(composer5.K(), Integer.valueOf(keyHash2))) {
                                c3.v0_2.x(keyHash2, composer5, keyHash2, nodeSetter2);
                            }
                            T.d_2.W(E0.j_2.d, composer5, materializedModifier2);
                            // Membership is tested with the boxed Integer, so checked is true only
                            // when the Set holds an Integer equal to this id.
                            boolean checked = ((Set) secondaryText.getValue()).contains(id);
                            composer5.U(65493303);
                            boolean changed = composer5.d(idValue);
                            Object remembered2 = composer5.K();
                            // A new IdToggleHandler(idValue, secondaryText, 1) is built and passed
                            // to e0 when d(idValue) returns true or K() returns composerEmpty.
                            // Otherwise the object from K() is passed to the control unchanged.
                            if (changed || remembered2 == composerEmpty) {
                                remembered2 = new IdToggleHandler(idValue, secondaryText, 1);
                                composer5.e0(remembered2);
                            }
                            composer5.p(false);
                            P.V_2.a(checked, (Q2.c_2) remembered2, null, false, null, null, composer5, 0, 60);
                            // The label is legalName followed by the id in parentheses: a
                            // legalName of abc with id 7 gives "abc (#7)". A null from stringField
                            // would print as the text null.
                            P.X2_2.b(FieldValues.stringField("legalName", client) + " (#" + idValue + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                            // This p(true) pairs with the Y() at the start of this client's row,
                            // and both run only for clients that have an id.
                            composer5.p(true);
                        }
                    }
                    // The pairs nest: this p(false) matches U(-785359554), which came before the
                    // empty check, and the p(true) after it matches the Y() that opened the outer
                    // container.
                    composer5.p(false);
                    composer5.p(true);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            // The empty-search panel shows a muted message and then passes P.s2_2.g a cached
            // FilterActions over both holders (variant 9), labelled with
            // ButtonLabels.resetFilters.
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer6 = (T.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope6);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    f0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion);
                    A.B_2 measurePolicy2 = A.z_2.a(A.k_2.c, f0.b_2.q, composer6, 0);
                    int keyHash3 = composer6.P;
                    T.h0_2 localMap3 = composer6.m();
                    f0.q_2 materializedModifier3 = f0.a_2.d(composer6, paddedModifier2);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory3 = E0.j_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer6, measurePolicy2);
                    T.d_2.W(E0.j_2.e, composer6, localMap3);
                    E0.h_2 nodeSetter3 = E0.j_2.g;
                    if (composer6.O || !R2.i_2.a(composer6.K(), Integer.valueOf(keyHash3))) {
                        c3.v0_2.x(keyHash3, composer6, keyHash3, nodeSetter3);
                    }
                    T.d_2.W(E0.j_2.d, composer6, materializedModifier3);
                    long color4 = ColorPalette.mutedText;
                    P.X2_2.b("No books match your search.", null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                    composer6.U(1523385315);
                    Object remembered3 = composer6.K();
                    // The caching follows the rule used for index 2: a FilterActions object is
                    // built only when K() returns composerEmpty.
                    if (remembered3 == composerEmpty) {
                        remembered3 = new FilterActions(primaryText, secondaryText, 9);
                        composer6.e0(remembered3);
                    }
                    composer6.p(false);
                    P.s2_2.g((Q2.a_2) remembered3, null, false, null, null, null, null, null, null, ButtonLabels.resetFilters, composer6, 805306374, 510);
                    composer6.p(true);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            // The module header is fixed to "Money Desk", and its description is looked up under
            // "b3money" in ModuleCatalog.descriptions. Map.get gives null for a missing key, and
            // that null is passed on as the description. MessageLine receives primaryText's value
            // with no test, while the muted secondaryText line appears only when it is non-null.
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer7 = (T.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope7);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    AppNavigator.ModuleHeader("Money Desk", (String) ((Map) ModuleCatalog.descriptions).get("b3money"), null, composer7, 6, 4);
                    FormFields.MessageLine((String) primaryText.getValue(), composer7, 0);
                    if (((String) secondaryText.getValue()) != null) {
                        String text8 = (String) secondaryText.getValue();
                        R2.i_2.c(text8);
                        long color5 = ColorPalette.mutedText;
                        P.X2_2.b(text8, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), color5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 432, 0, 131064);
                        break;
                    }
                } else {
                    composer7.O();
                    break;
                }
                break;
            // P.s2_2.b receives a StateResetCallback(0, primaryText), cached by the composerEmpty
            // rule, and content built from IndexLambda(22, secondaryText). A fixed muted note
            // follows, in the typography entry .l.
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer8 = (T.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope8);
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    f0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    A.B_2 measurePolicy3 = A.z_2.a(A.k_2.c, f0.b_2.q, composer8, 0);
                    int keyHash4 = composer8.P;
                    T.h0_2 localMap4 = composer8.m();
                    f0.q_2 materializedModifier4 = f0.a_2.d(composer8, paddedModifier3);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory4 = E0.j_2.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory4);
                    } else {
                        composer8.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer8, measurePolicy3);
                    T.d_2.W(E0.j_2.e, composer8, localMap4);
                    E0.h_2 nodeSetter4 = E0.j_2.g;
                    if (composer8.O || !R2.i_2.a(composer8.K(), Integer.valueOf(keyHash4))) {
                        c3.v0_2.x(keyHash4, composer8, keyHash4, nodeSetter4);
                    }
                    T.d_2.W(E0.j_2.d, composer8, materializedModifier4);
                    composer8.U(1319053643);
                    Object remembered4 = composer8.K();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateResetCallback(0, primaryText);
                        composer8.e0(remembered4);
                    }
                    composer8.p(false);
                    P.s2_2.b((Q2.a_2) remembered4, null, false, null, null, null, null, null, null, b0.b_2.d(-1135779445, new IndexLambda(22, secondaryText), composer8), composer8, 805306374, 510);
                    P.X2_2.b("Published items can never be selected — web's rule.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer8.k(P.f3_2.a)).l, composer8, 390, 0, 65530);
                    composer8.p(true);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            // This branch draws two nullable lines like index 0, but both lines here take their
            // colour from the theme and share the modifier l(modifierCompanion, 16, 4).
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope9 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer9 = (T.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope9);
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    composer9.U(2032114914);
                    if (((String) primaryText.getValue()) != null) {
                        String text9 = (String) primaryText.getValue();
                        R2.i_2.c(text9);
                        P.X2_2.b(text9, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), ((P.e0_2) composer9.k(P.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 131064);
                    }
                    composer9.p(false);
                    if (((String) secondaryText.getValue()) != null) {
                        String text10 = (String) secondaryText.getValue();
                        R2.i_2.c(text10);
                        P.X2_2.b(text10, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), ((P.e0_2) composer9.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 131064);
                        break;
                    }
                } else {
                    composer9.O();
                    break;
                }
                break;
            // The card has the same shape as index 3, but with a literal title and SectionContent
            // variant 4.
            case 9:
                androidx.compose.foundation.lazy.a_2 itemScope10 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer10 = (T.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope10);
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    AppNavigator.SectionCard("OSINT flagship deck", null, null, null, true, b0.b_2.d(1944634866, new SectionContent(primaryText, secondaryText, 4), composer10), composer10, 221190, 14);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 10:
                androidx.compose.foundation.lazy.a_2 itemScope11 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer11 = (T.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope11);
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    composer11.U(-732785789);
                    if (((String) primaryText.getValue()) != null) {
                        String text11 = (String) primaryText.getValue();
                        R2.i_2.c(text11);
                        long color6 = ColorPalette.mutedText;
                        P.X2_2.b(text11, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), color6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 432, 0, 131064);
                    }
                    composer11.p(false);
                    if (((String) secondaryText.getValue()) != null) {
                        String text12 = (String) secondaryText.getValue();
                        R2.i_2.c(text12);
                        P.X2_2.b(text12, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion), ((P.e0_2) composer11.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 131064);
                        break;
                    }
                } else {
                    composer11.O();
                    break;
                }
                break;
            // The card "Recent runbook runs" receives the size of primaryText's List, so three
            // runs pass 3. It passes false where indexes 3 and 9 pass true, and its content is
            // SectionContent variant 5.
            case 11:
                androidx.compose.foundation.lazy.a_2 itemScope12 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer12 = (T.p_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope12);
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    List list = (List) primaryText.getValue();
                    R2.i_2.c(list);
                    AppNavigator.SectionCard("Recent runbook runs", list.size(), null, null, false, b0.b_2.d(841920744, new SectionContent(primaryText, secondaryText, 5), composer12), composer12, 196614, 28);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            // Inside an OutlinedButton, DownloadRing receives primaryText's RequestState and the
            // theme's .a entry. Then comes a node whose modifier starts with 8, then a label that
            // reads "Checking…" while secondaryText holds true and "Check for updates" otherwise.
            // A null Boolean would throw NullPointerException at booleanValue().
            case 12:
                A.w0_2 buttonScope = (A.w0_2) receiver;
                T.p_2 composer13 = (T.p_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope);
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    AppUiHelpers.DownloadRing((RequestState) primaryText.getValue(), null, ((P.e0_2) composer13.k(P.g0_2.a)).a, composer13, 0);
                    A.c_2.b(composer13, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14));
                    P.X2_2.b(((Boolean) secondaryText.getValue()).booleanValue() ? "Checking…" : "Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 13:
                A.w0_2 buttonScope2 = (A.w0_2) receiver;
                T.p_2 composer14 = (T.p_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$Button", buttonScope2);
                // The test is written in inverted form but is the same as the one in the other
                // branches: O() runs only when changedArg & 17 is 16 and B() returns true.
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.O();
                    break;
                } else {
                    // The label resource is picked by tests checked in order. primaryText true
                    // gives 2131624573 with secondaryText 1, 2131624557 with 2, and 2131624569
                    // with any other number. primaryText false gives 2131624572 with 1, 2131624556
                    // with 2, and otherwise 2131624568. For example, false with 3 falls through
                    // every test to 2131624568.
                    P.X2_2.b(StringResources.stringResource(((Boolean) primaryText.getValue()).booleanValue() && ((Number) secondaryText.getValue()).intValue() == 1 ? 2131624573 : ((Boolean) primaryText.getValue()).booleanValue() && ((Number) secondaryText.getValue()).intValue() == 2 ? 2131624557 : ((Boolean) primaryText.getValue()).booleanValue() ? 2131624569 : ((Number) secondaryText.getValue()).intValue() == 1 ? 2131624572 : ((Number) secondaryText.getValue()).intValue() == 2 ? 2131624556 : 2131624568, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                }
            // This branch covers index 14 and every value not listed above, including negatives,
            // with the same two-line body as index 0.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope13 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.p_2 composer15 = (T.p_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope13);
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    composer15.U(-336664579);
                    if (((String) primaryText.getValue()) != null) {
                        String text13 = (String) primaryText.getValue();
                        R2.i_2.c(text13);
                        long color7 = ColorPalette.mutedText;
                        P.X2_2.b(text13, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), color7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 432, 0, 131064);
                    }
                    composer15.p(false);
                    if (((String) secondaryText.getValue()) != null) {
                        String text14 = (String) secondaryText.getValue();
                        R2.i_2.c(text14);
                        P.X2_2.b(text14, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion), ((P.e0_2) composer15.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 48, 0, 131064);
                        break;
                    }
                } else {
                    composer15.O();
                    break;
                }
                break;
        }
        // Every branch ends here, including those whose else calls O(), and each returns the same
        // unit value.
        return unit;
    }

    /** The same two holders as ScreenLazyContent hands them (compose states, which are T.X_2 at run time). */
    public LazyItemContent6(androidx.compose.runtime.MutableState primaryText, androidx.compose.runtime.MutableState secondaryText, int index) {
        // The casts throw ClassCastException if a holder is not a T.X_2. A null holder passes its
        // cast and is stored as null, and it only fails later at getValue().
        this((T.X_2) primaryText, (T.X_2) secondaryText, index);
    }
}
