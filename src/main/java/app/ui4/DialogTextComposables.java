/*
 * Renders one piece of dialog content per instance, picked by the index fixed at construction,
 * when h(composer, changed) is called. Nearly every case follows one pattern: if the low two bits
 * of the changed flag equal 2 and composer.B() returns true, it calls composer.O() and draws
 * nothing; otherwise it obtains a label and passes it to P.X2_2.b. Labels come from a resource id
 * resolved through W3.d_2.y0, except indices 5 and 8, which use fixed English strings, and index
 * 26, which draws skeleton rows instead of text. Thirty shared instances cover indices 0 to 29,
 * the profileItemsLambda fields alias eight of them, and every path returns D2.z_2.a.
 */
package app.ui4;

import theme.ColorPalette;

// Text content slots for dialogs; index selects the label shown.
public final class DialogTextComposables implements Q2.e_2 {

    /**
     * One shared instance per index 0 to 29; each holds only a final index, so the same object can
     * be passed to any number of call sites. The public constructor also accepts other indices,
     * which all render like index 29.
     */
    public static final DialogTextComposables dialogText0 = new DialogTextComposables(0);

    public static final DialogTextComposables dialogText1 = new DialogTextComposables(1);

    public static final DialogTextComposables dialogText2 = new DialogTextComposables(2);

    public static final DialogTextComposables dialogText3 = new DialogTextComposables(3);

    public static final DialogTextComposables dialogText4 = new DialogTextComposables(4);

    public static final DialogTextComposables dialogText5 = new DialogTextComposables(5);

    public static final DialogTextComposables dialogText6 = new DialogTextComposables(6);

    public static final DialogTextComposables dialogText7 = new DialogTextComposables(7);

    public static final DialogTextComposables dialogText8 = new DialogTextComposables(8);

    public static final DialogTextComposables dialogText9 = new DialogTextComposables(9);

    public static final DialogTextComposables dialogText10 = new DialogTextComposables(10);

    public static final DialogTextComposables dialogText11 = new DialogTextComposables(11);

    public static final DialogTextComposables dialogText12 = new DialogTextComposables(12);

    public static final DialogTextComposables dialogText13 = new DialogTextComposables(13);

    public static final DialogTextComposables dialogText14 = new DialogTextComposables(14);

    public static final DialogTextComposables dialogText15 = new DialogTextComposables(15);

    public static final DialogTextComposables dialogText16 = new DialogTextComposables(16);

    public static final DialogTextComposables dialogText17 = new DialogTextComposables(17);

    public static final DialogTextComposables dialogText18 = new DialogTextComposables(18);

    public static final DialogTextComposables dialogText19 = new DialogTextComposables(19);

    public static final DialogTextComposables dialogText20 = new DialogTextComposables(20);

    public static final DialogTextComposables dialogText21 = new DialogTextComposables(21);

    public static final DialogTextComposables dialogText22 = new DialogTextComposables(22);

    public static final DialogTextComposables dialogText23 = new DialogTextComposables(23);

    public static final DialogTextComposables dialogText24 = new DialogTextComposables(24);

    public static final DialogTextComposables dialogText25 = new DialogTextComposables(25);

    public static final DialogTextComposables dialogText26 = new DialogTextComposables(26);

    public static final DialogTextComposables dialogText27 = new DialogTextComposables(27);

    public static final DialogTextComposables dialogText28 = new DialogTextComposables(28);

    /**
     * Last shared instance; index 29 has no case of its own and is drawn by the default branch.
     */
    public static final DialogTextComposables dialogText29 = new DialogTextComposables(29);
    /** ProfileItems' entries (its fields lambdaN read profileItemsLambdaN): the kinds no other holder reads, in order. */
    public static final DialogTextComposables profileItemsLambda4 = dialogText10;
    /**
     * Each alias is the same object as its target, not a copy: profileItemsLambda5 == dialogText11
     * holds, and rendering it runs case 11.
     */
    public static final DialogTextComposables profileItemsLambda5 = dialogText11;
    public static final DialogTextComposables profileItemsLambda11 = dialogText12;
    public static final DialogTextComposables profileItemsLambda12 = dialogText13;
    public static final DialogTextComposables profileItemsLambda13 = dialogText14;
    public static final DialogTextComposables profileItemsLambda16 = dialogText15;
    public static final DialogTextComposables profileItemsLambda17 = dialogText16;
    /**
     * The eight aliases map to consecutive indices 10 to 17 even though their own suffixes skip
     * numbers; profileItemsLambda27 renders case 17.
     */
    public static final DialogTextComposables profileItemsLambda27 = dialogText17;

    /**
     * Chooses the switch case in h; fixed for the object's lifetime, so an instance always draws
     * the same content.
     */
    public final int index;

    public DialogTextComposables(int index) { this.index = index; }

    @Override
    public final Object h(Object rawComposer, Object rawChanged) {
        switch (index) {
            case 0: {
                T.p_2 composer = (T.p_2) rawComposer;
                // Only the low two bits of the flag matter, and composer.B() is consulted only
                // when they equal 2, because && short-circuits. For example changed 6 gives 6 & 3
                // = 2, so B() decides; changed 3 or 0 always renders.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    // When this path runs it replaces all rendering for the case, so no resource
                    // lookup happens.
                    composer.O();
                } else {
                    // Resource 2131624564 is also used by cases 2 and 6, so those three indices
                    // render the same label; changing the id here leaves the other two unchanged.
                    int resId = 2131624564;
                    // The label is looked up again on every call that renders, not cached in the
                    // instance.
                    String label = W3.d_2.y0(resId, composer);
                    // Every text case passes the label with this same argument list except cases
                    // 5, 8, 25, 27 and 28, which change the color, the integer after composer or
                    // the last integer.
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Resource 2131624574 is used by this case only.
                    int resId = 2131624574;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same resource as case 0, so indices 0, 2 and 6 draw identical text.
                    int resId = 2131624564;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Resource 2131624560 is shared with case 7.
                    int resId = 2131624560;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624566;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 5: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A fixed English literal, not a resource, so this label does not go through
                    // W3.d_2.y0. It passes 6 rather than 0 after composer, as case 8 does.
                    String label = "Passphrase";
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 6: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Third use of resource 2131624564, after cases 0 and 2.
                    int resId = 2131624564;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 7: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same resource as case 3.
                    int resId = 2131624560;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 8: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Literal label, like case 5, with the same 6 after composer.
                    String label = "6-digit code";
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 9: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Resource 2131624547 appears only in this case.
                    int resId = 2131624547;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 10: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Target of profileItemsLambda4: rendering that alias resolves resource
                    // 2131624684 here.
                    int resId = 2131624684;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 11: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Resource 2131624617 is reused by case 16, which profileItemsLambda17
                    // aliases, so profileItemsLambda5 and profileItemsLambda17 show the same
                    // label.
                    int resId = 2131624617;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 12: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached through profileItemsLambda11, which aliases dialogText12.
                    int resId = 2131624647;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 13: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached through profileItemsLambda12, which aliases dialogText13.
                    int resId = 2131624696;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 14: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached through profileItemsLambda13, which aliases dialogText14.
                    int resId = 2131624622;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 15: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reached through profileItemsLambda16, which aliases dialogText15.
                    int resId = 2131624680;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 16: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same resource as case 11.
                    int resId = 2131624617;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 17: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Index 17 is the last aliased index, reached through profileItemsLambda27.
                    int resId = 2131624650;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 18: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624678;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 19: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624676;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 20: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624686;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 21: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624606;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 22: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624643;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 23: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624692;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 24: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624689;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 25: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624770;
                    String label = W3.d_2.y0(resId, composer);
                    // The color comes from the static ColorPalette.color, so it does not vary with
                    // the composer; with it the call passes 384 after composer and 131066 as the
                    // last integer, 4 less than the 131070 used by the cases without a color.
                    long color = ColorPalette.color;
                    P.X2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return D2.z_2.a;
            }
            case 26: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // No text here: the composer and 6 are handed to UiComponents.showSkeletonRows
                    // with 3 as its first argument, under the same check as the other cases.
                    UiComponents.showSkeletonRows(3, composer, 6);
                }
                return D2.z_2.a;
            }
            case 27: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624754;
                    String label = W3.d_2.y0(resId, composer);
                    // Unlike cases 25 and 28, the color is read from the composer, via k(P.g0_2.a)
                    // cast to P.e0_2 and its field w, so it can differ between compositions; the
                    // cast fails if that value is not a P.e0_2. It passes 0, not 384, after
                    // composer.
                    long color = ((P.e0_2) composer.k(P.g0_2.a)).w;
                    P.X2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return D2.z_2.a;
            }
            case 28: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624744;
                    String label = W3.d_2.y0(resId, composer);
                    // Same static color and argument values as case 25; only the resource id
                    // differs.
                    long color = ColorPalette.color;
                    P.X2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return D2.z_2.a;
            }
            // Covers index 29 and any index outside 0 to 28, including negatives, so an instance
            // built with an unexpected index still renders this label.
            default: {
                T.p_2 composer = (T.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int resId = 2131624763;
                    String label = W3.d_2.y0(resId, composer);
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
        }
    }
}
