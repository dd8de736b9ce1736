/*
 * Draws the body of one panel, chosen by the index fixed at construction, from fifteen numbered
 * cases plus a default. Each body ends in one or two button calls whose actions wrap the K1.C_2
 * held in viewModel. For each action the branch opens a keyed block with composer.U and passes
 * viewModel to composer.h, using its boolean result. It then reads the stored object with
 * composer.K, creates and stores a new action through composer.e0 only when needed, and closes the
 * block with composer.p(false). Some panels first draw a link card or a description string. Cases
 * 0 to 6 build IndexedActionLambda, 7 to 12 NavigationAction, and 13 onward NavigationActions.
 */
package app.ui4;

import app.admin.ui.FormFields;
import theme.ColorPalette;

public final class PanelRenderer implements Q2.e_2 {
    /**
     * Selects the branch in h: 0 to 14 each have their own body, and every other value, negative
     * ones included, renders the Reviews text and button of the default branch.
     */
    public final int index;
    /**
     * The K1.C_2 given to the constructor as navigator; every action created here wraps this same
     * object, and it is what composer.h receives before a stored action is reused.
     */
    public final K1.C_2 viewModel;

    /**
     * Takes the navigator first and the index second, the reverse of the field order.
     */
    public PanelRenderer(K1.C_2 navigator, int i) {
        this.index = i;
        this.viewModel = navigator;
    }

    // Each index renders one panel's content; the click actions are remembered per navigator
    @Override // Q2.e_2
    public final Object h(Object obj, Object obj2) {
        // Compared by reference with whatever composer.K() returns; a match means nothing is
        // stored yet, so a new action is built even when composer.h returned false.
        T.S_2 composerEmpty = T.l_2.a;
        switch (this.index) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // With flags whose low two bits are 2, say 2 or 6, and composer.B() true, the
                // branch only calls composer.O(). Any other flags value, for example 3, runs the
                // body, and B() is then not consulted because && stops early.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Each U call in this method carries a different integer key, and each U is
                    // paired with one p(false) right after the action is cast; keep that pairing
                    // when editing a block.
                    composer.U(-1758744599);
                    K1.C_2 navigator = this.viewModel;
                    boolean changed = composer.h(navigator);
                    Object remembered = composer.K();
                    // Example: when K() yields T.l_2.a, IndexedActionLambda(navigator, 0) is built
                    // and passed to e0. When h(navigator) is false and K() returns an earlier
                    // object, that object is used as is.
                    if (changed || remembered == composerEmpty) {
                        remembered = new IndexedActionLambda(navigator, 0);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onClick = (Q2.a_2) remembered;
                    composer.p(false);
                    // The link card gets two fixed strings and the first action; the second
                    // action, built with argument 1 under its own key, goes to the button call
                    // below.
                    FormFields.linkCard("Open Activity", "The full audit feed rides the Activity console (Phase 8A); the Oversight audit explorer is in Security Oversight above it.", onClick, composer, 54);
                    // Called between the card and the button with argument 6 here; cases 4 and 14
                    // use 8 between their text and their button.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                    composer.U(-1758741389);
                    boolean changed2 = composer.h(navigator);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new IndexedActionLambda(navigator, 1);
                        composer.e0(remembered2);
                    }
                    Q2.a_2 onClick2 = (Q2.a_2) remembered2;
                    composer.p(false);
                    // The button call differs by panel: g here and in cases 1, 5 (first call), 6
                    // and 12, h in case 10 and the default, and b everywhere else.
                    P.s2_2.g(onClick2, null, false, null, null, null, null, null, null, KeyConstants.keyValueW, composer, 805306368, 510);
                }
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(831979323);
                    K1.C_2 navigator2 = this.viewModel;
                    boolean changed3 = composer2.h(navigator2);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == composerEmpty) {
                        // The second constructor argument differs from the case number (7 for case
                        // 1, 8 for case 2, 13 for case 3), so it cannot be derived from index.
                        remembered3 = new IndexedActionLambda(navigator2, 7);
                        composer2.e0(remembered3);
                    }
                    Q2.a_2 onClick3 = (Q2.a_2) remembered3;
                    composer2.p(false);
                    P.s2_2.g(onClick3, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot20, composer2, 805306368, 510);
                }
                return D2.z_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(-1363994357);
                    K1.C_2 navigator3 = this.viewModel;
                    boolean changed4 = composer3.h(navigator3);
                    Object remembered4 = composer3.K();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new IndexedActionLambda(navigator3, 8);
                        composer3.e0(remembered4);
                    }
                    Q2.a_2 onClick4 = (Q2.a_2) remembered4;
                    composer3.p(false);
                    P.s2_2.b(onClick4, null, false, null, null, null, null, null, null, ScreenIcons2.iconSlot1, composer3, 805306368, 510);
                }
                return D2.z_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    composer4.U(477746822);
                    K1.C_2 navigator4 = this.viewModel;
                    boolean changed5 = composer4.h(navigator4);
                    Object remembered5 = composer4.K();
                    if (changed5 || remembered5 == composerEmpty) {
                        remembered5 = new IndexedActionLambda(navigator4, 13);
                        composer4.e0(remembered5);
                    }
                    Q2.a_2 onClick5 = (Q2.a_2) remembered5;
                    composer4.p(false);
                    P.s2_2.b(onClick5, null, false, null, null, null, null, null, null, ScreenLambdas3.lambda01, composer4, 805306368, 510);
                }
                return D2.z_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Cases 4, 14 and the default pass a fixed description string with
                    // ColorPalette.mutedText to P.X2_2.b before the button; the other arguments
                    // are null, zero or false placeholders.
                    P.X2_2.b("Revenue, aging, pipeline and posture for the whole firm, with drill-down.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                    A.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                    composer5.U(673048357);
                    K1.C_2 navigator5 = this.viewModel;
                    boolean changed6 = composer5.h(navigator5);
                    Object remembered6 = composer5.K();
                    if (changed6 || remembered6 == composerEmpty) {
                        remembered6 = new IndexedActionLambda(navigator5, 16);
                        composer5.e0(remembered6);
                    }
                    Q2.a_2 onClick6 = (Q2.a_2) remembered6;
                    composer5.p(false);
                    P.s2_2.b(onClick6, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda5, composer5, 805306368, 510);
                }
                return D2.z_2.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Case 5 keeps two actions under two keys, both wrapping navigator6, with
                    // arguments 23 and 24.
                    composer6.U(2143008300);
                    K1.C_2 navigator6 = this.viewModel;
                    boolean changed7 = composer6.h(navigator6);
                    Object remembered7 = composer6.K();
                    if (changed7 || remembered7 == composerEmpty) {
                        remembered7 = new IndexedActionLambda(navigator6, 23);
                        composer6.e0(remembered7);
                    }
                    Q2.a_2 onClick7 = (Q2.a_2) remembered7;
                    composer6.p(false);
                    P.s2_2.g(onClick7, null, false, null, null, null, null, null, null, LambdaCache.lambda1, composer6, 805306368, 510);
                    composer6.U(2143012589);
                    boolean changed8 = composer6.h(navigator6);
                    Object remembered8 = composer6.K();
                    if (changed8 || remembered8 == composerEmpty) {
                        remembered8 = new IndexedActionLambda(navigator6, 24);
                        composer6.e0(remembered8);
                    }
                    Q2.a_2 onClick8 = (Q2.a_2) remembered8;
                    composer6.p(false);
                    // Unlike the other button calls in this method, this one supplies a second
                    // argument built from f0.n_2.a and 8. It also passes 805306416 and 508 instead
                    // of 805306368 and 510 as the trailing integers.
                    P.s2_2.b(onClick8, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, LambdaCache.lambda2, composer6, 805306416, 508);
                }
                return D2.z_2.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    composer7.U(2007240793);
                    K1.C_2 navigator7 = this.viewModel;
                    boolean changed9 = composer7.h(navigator7);
                    Object remembered9 = composer7.K();
                    if (changed9 || remembered9 == composerEmpty) {
                        remembered9 = new IndexedActionLambda(navigator7, 29);
                        composer7.e0(remembered9);
                    }
                    Q2.a_2 onClick9 = (Q2.a_2) remembered9;
                    composer7.p(false);
                    P.s2_2.g(onClick9, null, false, null, null, null, null, null, null, ButtonStyles.contentStyle6, composer7, 805306368, 510);
                }
                return D2.z_2.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    composer8.U(1779610333);
                    // Cases 7 to 12 pass this.viewModel directly instead of copying it to a local;
                    // both read the same final field.
                    boolean changed10 = composer8.h(this.viewModel);
                    Object remembered10 = composer8.K();
                    if (changed10 || remembered10 == composerEmpty) {
                        // NavigationAction arguments run 5, 7, 15, 17, 26 and 27 for cases 7 to
                        // 12.
                        remembered10 = new NavigationAction(this.viewModel, 5);
                        composer8.e0(remembered10);
                    }
                    Q2.a_2 onClick10 = (Q2.a_2) remembered10;
                    composer8.p(false);
                    P.s2_2.b(onClick10, null, false, null, null, null, null, null, null, ScreenIcons.homeIcon, composer8, 805306368, 510);
                }
                return D2.z_2.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    composer9.U(889895442);
                    boolean changed11 = composer9.h(this.viewModel);
                    Object remembered11 = composer9.K();
                    if (changed11 || remembered11 == composerEmpty) {
                        remembered11 = new NavigationAction(this.viewModel, 7);
                        composer9.e0(remembered11);
                    }
                    Q2.a_2 onClick11 = (Q2.a_2) remembered11;
                    composer9.p(false);
                    P.s2_2.b(onClick11, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer9, 805306368, 510);
                }
                return D2.z_2.a;
            case 9:
                T.p_2 composer10 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    composer10.U(-1198790896);
                    boolean changed12 = composer10.h(this.viewModel);
                    Object remembered12 = composer10.K();
                    if (changed12 || remembered12 == composerEmpty) {
                        remembered12 = new NavigationAction(this.viewModel, 15);
                        composer10.e0(remembered12);
                    }
                    Q2.a_2 onClick12 = (Q2.a_2) remembered12;
                    composer10.p(false);
                    P.s2_2.b(onClick12, null, false, null, null, null, null, null, null, SettingsComposables.composable01, composer10, 805306368, 510);
                }
                return D2.z_2.a;
            case 10:
                T.p_2 composer11 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    composer11.U(126200707);
                    boolean changed13 = composer11.h(this.viewModel);
                    Object remembered13 = composer11.K();
                    if (changed13 || remembered13 == composerEmpty) {
                        remembered13 = new NavigationAction(this.viewModel, 17);
                        composer11.e0(remembered13);
                    }
                    Q2.a_2 onClick13 = (Q2.a_2) remembered13;
                    composer11.p(false);
                    P.s2_2.h(onClick13, null, false, null, null, null, null, null, null, CardIcons.cardIcon3, composer11, 805306368, 510);
                }
                return D2.z_2.a;
            case 11:
                T.p_2 composer12 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    composer12.U(632148669);
                    boolean changed14 = composer12.h(this.viewModel);
                    Object remembered14 = composer12.K();
                    if (changed14 || remembered14 == composerEmpty) {
                        remembered14 = new NavigationAction(this.viewModel, 26);
                        composer12.e0(remembered14);
                    }
                    Q2.a_2 onClick14 = (Q2.a_2) remembered14;
                    composer12.p(false);
                    P.s2_2.b(onClick14, null, false, null, null, null, null, null, null, ScreenComposables.pageHeader, composer12, 805306368, 510);
                }
                return D2.z_2.a;
            case 12:
                T.p_2 composer13 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    composer13.U(-12015528);
                    boolean changed15 = composer13.h(this.viewModel);
                    Object remembered15 = composer13.K();
                    if (changed15 || remembered15 == composerEmpty) {
                        remembered15 = new NavigationAction(this.viewModel, 27);
                        composer13.e0(remembered15);
                    }
                    Q2.a_2 onClick15 = (Q2.a_2) remembered15;
                    composer13.p(false);
                    P.s2_2.g(onClick15, null, false, null, null, null, null, null, null, ProfileItems.countryItem, composer13, 805306368, 510);
                }
                return D2.z_2.a;
            case 13:
                T.p_2 composer14 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    composer14.U(1522800396);
                    boolean changed16 = composer14.h(this.viewModel);
                    Object remembered16 = composer14.K();
                    if (changed16 || remembered16 == composerEmpty) {
                        // Cases 13, 14 and the default use NavigationActions, with arguments 2, 13
                        // and 21.
                        remembered16 = new NavigationActions(this.viewModel, 2);
                        composer14.e0(remembered16);
                    }
                    Q2.a_2 onClick16 = (Q2.a_2) remembered16;
                    composer14.p(false);
                    P.s2_2.b(onClick16, null, false, null, null, null, null, null, null, ButtonComposables.buttonContent, composer14, 805306368, 510);
                }
                return D2.z_2.a;
            case 14:
                T.p_2 composer15 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    P.X2_2.b("Choose which events reach this phone, and the quiet hours that hold the routine ones until morning.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 390, 0, 131066);
                    A.c_2.b(composer15, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                    composer15.U(-1059655709);
                    K1.C_2 navigator8 = this.viewModel;
                    boolean changed17 = composer15.h(navigator8);
                    Object remembered17 = composer15.K();
                    if (changed17 || remembered17 == composerEmpty) {
                        remembered17 = new NavigationActions(navigator8, 13);
                        composer15.e0(remembered17);
                    }
                    Q2.a_2 onClick17 = (Q2.a_2) remembered17;
                    composer15.p(false);
                    P.s2_2.b(onClick17, null, false, null, null, null, null, null, null, ComposableTokens.groupB, composer15, 805306368, 510);
                }
                return D2.z_2.a;
            default:
                T.p_2 composer16 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    // Unlike cases 4 and 14, the default has no A.c_2.b call between its text and
                    // its button.
                    P.X2_2.b("Review responses are handled in Reviews \u2014 the same surface web's Desk shares.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                    composer16.U(1667402821);
                    K1.C_2 navigator9 = this.viewModel;
                    boolean changed18 = composer16.h(navigator9);
                    Object remembered18 = composer16.K();
                    if (changed18 || remembered18 == composerEmpty) {
                        remembered18 = new NavigationActions(navigator9, 21);
                        composer16.e0(remembered18);
                    }
                    Q2.a_2 onClick18 = (Q2.a_2) remembered18;
                    composer16.p(false);
                    P.s2_2.h(onClick18, null, false, null, null, null, null, null, null, ComposableSlotsTwo.slotG, composer16, 805306368, 510);
                }
                // Every branch returns D2.z_2.a, whether it rendered or skipped.
                return D2.z_2.a;
        }
    }
}
