/*
 * Draws one of two lazy-list items, chosen by caseIndex: case 0 is a "No matches" placeholder with
 * one button, and every other value draws a search form. Both branches share the same four mutable
 * states. The placeholder's button gets all four states through FormStatesAction. The form reads
 * each state as a field's value and hands the same state to a remembered FieldSetter2 or
 * SetStringValueAction as that field's callback. Each call takes the item scope, the composer and
 * an int of change flags, and returns kotlin.Unit.
 */
package app.ui4;

import navigation.AppNavigator;
import app.admin.ui.FormFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * caseIndex is fixed at construction, so an instance draws the same branch on every call.
 */
public final class ClientListItems implements Q2.f_2 {
    /**
     * 0 picks the placeholder; any other value, negative ones included, falls to the form.
     */
    public final int caseIndex;
    public final T.X_2 titleState;
    public final T.X_2 categoryState;
    public final T.X_2 descriptionState;
    public final T.X_2 publishingState;

    /**
     * The states arrive in the order title, category, description, publishing, with the case index
     * last.
     */
    public ClientListItems(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, int i) {
        this.caseIndex = i;
        this.titleState = mutableState;
        this.categoryState = mutableState2;
        this.descriptionState = mutableState3;
        this.publishingState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The unit result, the T.l_2.a sentinel and the f0.n_2.a modifier base are read once and
        // used by both branches.
        kotlin.Unit unit = D2.z_2.a;
        T.S_2 composerEmpty = T.l_2.a;
        f0.n_2 modifierCompanion = f0.n_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    // Only bits 0x01 and 0x10 of the flags are tested. With flags 0x10 the masked
                    // value is 16, and if composer.B() is also true only composer.O() runs and
                    // nothing is drawn. With 0x11 or 0x00 the body always runs.
                    if ((iIntValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        UiComponents.showTitleAndBody("No matches", "No clients match the current search and filters.", composer, 54);
                        // A new FormStatesAction, with tag 1 and all four states, is built only
                        // when composer.K() returns the T.l_2.a sentinel; otherwise the stored
                        // object is used. Nothing else is in this test, because the four states
                        // are captured once.
                        composer.U(-1960410489);
                        Object objK = composer.K();
                        if (objK == composerEmpty) {
                            objK = new FormStatesAction(this.titleState, categoryState, descriptionState, publishingState, 1);
                            composer.e0(objK);
                        }
                        Q2.a_2 function0 = (Q2.a_2) objK;
                        // Each composer.U in this method is closed by exactly one
                        // composer.p(false). The two composer.p(true) calls close the column and
                        // row nodes opened with composer.Y().
                        composer.p(false);
                        // The button uses the same m(16, 0.0F, 2, ...) modifier that pads the
                        // form's column in the other branch.
                        P.s2_2.g(function0, androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, modifierCompanion), false, null, null,
                                null, null, null, null, ClientListLabels.emptyStateButton, composer, 805306422, 508);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    R2.i_2.f("$this$item", itemScope);
                    // This is the same flag test as case 0, inverted: the form is drawn unless
                    // (flags & 0x11) == 16 and composer.B() is true, in which case the
                    // composer.O() at the end runs instead.
                    if ((iIntValue & 0x11) != 16 || !composer.B()) {
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2, modifierCompanion);
                        // The measure policy, key hash, local map and modifier are read before
                        // composer.Y() opens the node. They are then applied in the order measure
                        // policy, local map, key hash, modifier, and the chip row repeats this
                        // sequence with its own values.
                        A.B_2 columnMeasurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 modifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        // When composer.O is true the node is made from nodeFactory through
                        // composer.l; otherwise composer.h0() runs.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.W(setLocalMap, composer, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // The key hash is written only when composer.O is true or R2.i_2.a rejects
                        // the pair of composer.K() and keyHash.
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, modifier);
                        // For the title field, the shown value is the state's current string, and
                        // the FieldSetter2 with tag 22 over the same state is its callback.
                        T.X_2 mutableState = this.titleState;
                        String str = (String) mutableState.getValue();
                        composer.U(-785406059);
                        Object objK = composer.K();
                        if (objK == composerEmpty) {
                            objK = new FieldSetter2(22, mutableState);
                            composer.e0(objK);
                        }
                        Q2.c_2 function1 = (Q2.c_2) objK;
                        composer.p(false);
                        W3.FormFields.textField("Title", str, function1, false, 0, null, composer, 390, 56);
                        // The category state is both this text field's value and the input to
                        // every chip's selected flag below.
                        T.X_2 mutableState2 = categoryState;
                        String str2 = (String) mutableState2.getValue();
                        composer.U(-785403784);
                        Object objK2 = composer.K();
                        if (objK2 == composerEmpty) {
                            objK2 = new FieldSetter2(23, mutableState2);
                            composer.e0(objK2);
                        }
                        Q2.c_2 function12 = (Q2.c_2) objK2;
                        composer.p(false);
                        W3.FormFields.textField("Category", str2, function12, false, 0, null, composer, 390, 56);
                        // The chip row gets the plain f0.n_2.a modifier, not the padded one.
                        A.v0_2 rowMeasurePolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        int keyHash2 = composer.P;
                        T.h0_2 localMap2 = composer.m();
                        f0.q_2 modifier2 = f0.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
                        T.d_2.W(setLocalMap, composer, localMap2);
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash2)) {
                            c3.v0_2.x(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, modifier2);
                        composer.U(-143770417);
                        // One selectable chip per category.
                        for (String str3 : (List<String>) LibraryHelpers.categories) {
                            // selected is R2.i_2.a of the stored category and this chip's name.
                            boolean selected = R2.i_2.a((String) mutableState2.getValue(), str3);
                            composer.U(65439831);
                            // The click action captures the chip's name, the category state and
                            // tag 10. composer.f(str3) adds the name to the rebuild test alongside
                            // the sentinel check.
                            boolean zF = composer.f(str3);
                            Object objK3 = composer.K();
                            T.X_2 mutableState3;
                            if (!zF && objK3 != composerEmpty) {
                                mutableState3 = mutableState2;
                            } else {
                                objK3 = new SetStringValueAction(str3, mutableState3 = mutableState2, 10);
                                composer.e0(objK3);
                            }
                            Q2.a_2 function0 = (Q2.a_2) objK3;
                            composer.p(false);
                            P.d0_2.a(selected, function0, b0.b_2.d(-344485667, new ScreenTitle(15, str3), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                            // A spacer built from m(2, 0.0F, 2, ...) follows every chip, including
                            // the last one.
                            A.c_2.b(composer, androidx.compose.foundation.layout.a_2.m(2, 0.0F, 2, modifierCompanion));
                            mutableState2 = mutableState3;
                        }
                        composer.p(false);
                        // This composer.p(true) ends the row node; the composer.p(false) just
                        // before it closes the chip group opened by composer.U(-143770417).
                        composer.p(true);
                        T.X_2 mutableState4 = descriptionState;
                        String str4 = (String) mutableState4.getValue();
                        composer.U(-785386597);
                        Object objK4 = composer.K();
                        if (objK4 == composerEmpty) {
                            objK4 = new FieldSetter2(24, mutableState4);
                            composer.e0(objK4);
                        }
                        Q2.c_2 function13 = (Q2.c_2) objK4;
                        composer.p(false);
                        // Description differs from the other two fields in its fifth argument, 3
                        // instead of 0, and in its flag ints.
                        W3.FormFields.textField("Description", str4, function13, false, 3, null, composer, 28038, 32);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        List list = LibraryHelpers.items;
                        T.X_2 mutableState5 = publishingState;
                        String str5 = (String) mutableState5.getValue();
                        R2.i_2.f("value", str5);
                        List options = LibraryHelpers.publishingOptions;
                        // This finds the first option whose e field passes R2.i_2.a against the
                        // stored value, and match is null when the loop runs out.
                        // publishingOptions must hold at least one entry, since the fallback then
                        // reads options.get(0).
                        Iterator it = options.iterator();
                        Object match;
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!R2.i_2.a(((D2.i_2) match).e, str5));
                        D2.i_2 pair = (D2.i_2) match;
                        String str6;
                        // Unknown values fall back to the first option's label.
                        if (pair == null || (str6 = (String) pair.f) == null) {
                            str6 = (String) ((D2.i_2) options.get(0)).f;
                        }
                        Iterable iterable = LibraryHelpers.publishingOptions;
                        // The dropdown's choices are the f labels of every option, in list order.
                        // The current value is shown as its label, str6, not as the stored e
                        // value.
                        ArrayList arrayList = new ArrayList<>(E2.n_2.t0(iterable, 10));
                        for (D2.i_2 option : (Iterable<D2.i_2>) iterable) {
                            arrayList.add((String) option.f);
                        }
                        composer.U(-785375533);
                        Object objK5 = composer.K();
                        if (objK5 == composerEmpty) {
                            objK5 = new FieldSetter2(25, mutableState5);
                            composer.e0(objK5);
                        }
                        Q2.c_2 function14 = (Q2.c_2) objK5;
                        composer.p(false);
                        Z1.AppNavigator.dropdownField("Client-safe publishing (CF #23)", str6, arrayList, function14, composer, 3078);
                        // This closes the column node, with the dropdown as its last child.
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
        }
    }

    /** ListContentBuilder case 2's last item: the list's bottom spacer (ComposableSlotsOne.footerItem). */
    public static final b0.a_2 footerItem = ComposableSlotsOne.footerItem;
}
