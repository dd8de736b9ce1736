/*
 * Supplies one content block per constant, picked by the constant's index. The method g casts its
 * second argument to the T.p_2 composer and its third to a Number, passes the receiver with a
 * scope-name string to R2.i_2.f, then runs a shared guard: when the bitmask test holds and
 * composer.B() is true, only composer.O() runs. Otherwise most branches hand a fixed label and the
 * composer to P.X2_2.b, while the rest call SectionHeaders, UiComponents or A.c_2.b. Every branch
 * returns D2.z_2.a, and each instance's only state is its final index.
 */
package app.ui4;

import app.components.SectionHeaders;
import net.alvorix.app.R;
import theme.ColorPalette;

/**
 * Thirty shared constants carry indices 0 through 29, and each index matches the switch case of
 * the same number in g, with 29 reached through the default branch. The instances differ only by
 * index, so two constants with equal index behave the same.
 */
public final class ActionButtonsContent implements Q2.f_2 {
    public static final ActionButtonsContent ShareReport = new ActionButtonsContent(0);
    public static final ActionButtonsContent Delete = new ActionButtonsContent(1);
    public static final ActionButtonsContent CreateRole = new ActionButtonsContent(2);
    public static final ActionButtonsContent Save = new ActionButtonsContent(3);
    public static final ActionButtonsContent SaveTabs = new ActionButtonsContent(4);
    public static final ActionButtonsContent TryAgain = new ActionButtonsContent(5);
    public static final ActionButtonsContent WebsiteAnalytics = new ActionButtonsContent(6);
    public static final ActionButtonsContent SpacerAfterWebsite = new ActionButtonsContent(7);
    public static final ActionButtonsContent Update = new ActionButtonsContent(8);
    public static final ActionButtonsContent Admin = new ActionButtonsContent(9);
    public static final ActionButtonsContent SpacerAfterAdmin = new ActionButtonsContent(10);
    public static final ActionButtonsContent Later = new ActionButtonsContent(11);
    public static final ActionButtonsContent ResourceLabel = new ActionButtonsContent(12);
    public static final ActionButtonsContent Search = new ActionButtonsContent(13);
    public static final ActionButtonsContent Open = new ActionButtonsContent(14);
    public static final ActionButtonsContent NothingArchived = new ActionButtonsContent(15);
    public static final ActionButtonsContent NothingArchivedAlt = new ActionButtonsContent(16);
    public static final ActionButtonsContent Restore = new ActionButtonsContent(17);
    public static final ActionButtonsContent DeletePermanently = new ActionButtonsContent(18);
    public static final ActionButtonsContent SpacerAfterRestore = new ActionButtonsContent(19);
    public static final ActionButtonsContent RestoreAlt = new ActionButtonsContent(20);
    public static final ActionButtonsContent DeletePermanentlyAlt = new ActionButtonsContent(21);
    public static final ActionButtonsContent Close = new ActionButtonsContent(22);
    public static final ActionButtonsContent NewAsset = new ActionButtonsContent(23);
    public static final ActionButtonsContent NoAssetsInStatus = new ActionButtonsContent(24);
    public static final ActionButtonsContent SpacerAfterNoAssets = new ActionButtonsContent(25);
    public static final ActionButtonsContent SpacerAfterNoAssetsAlt = new ActionButtonsContent(26);
    public static final ActionButtonsContent PrintLabels = new ActionButtonsContent(27);
    public static final ActionButtonsContent ShowIcon = new ActionButtonsContent(28);
    public static final ActionButtonsContent ShareLabelSvg = new ActionButtonsContent(29);
    /**
     * Read only by the switch in g; being final, it fixes the branch for the life of the instance.
     */
    public final int index;

    /**
     * No range check is made: new ActionButtonsContent(30) or new ActionButtonsContent(-1) falls
     * to the default branch and behaves like ShareLabelSvg.
     */
    public ActionButtonsContent(int i) {
        this.index = i;
    }

    /**
     * The three arguments arrive as plain Objects: the receiver, the composer and a number. Each
     * branch passes the receiver to R2.i_2.f and reads it nowhere else.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object receiver = obj;
        // Throws ClassCastException if the second argument is not a T.p_2; every branch needs the
        // composer, so there is no fallback.
        final T.p_2 composer = (T.p_2) obj2;
        // A null third argument throws NullPointerException here, before any branch runs; the
        // value is read only by the guard's bitmask test.
        int intValue = ((Number) obj3).intValue();
        // Case numbers are tied to the constant indices above by value alone, so changing a
        // constant's number makes it reach another branch's content.
        switch (this.index) {
            case 0:
                R2.i_2.f("$this$OutlinedButton", receiver);
                // The && means composer.B() is called only when the masked value is 16. For
                // example, intValue 16 gives 16 & 17 = 16, so B() is consulted; 17 gives 17 and 0
                // gives 0, so the content runs without calling B(). The same guard opens every
                // case.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The label is the first argument and the rest are fixed, with 6, 0 and 131070
                    // after the composer. Cases 1 to 5, 8, 11, 13, 14, 17, 18, 20 to 23 and the
                    // default make the same call with only the label changed.
                    P.X2_2.b("Share report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns the same D2.z_2.a, whether or not content was emitted, so
                // callers cannot tell branches apart by the result.
                return D2.z_2.a;
            case 1:
                R2.i_2.f("$this$OutlinedButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 2:
                // The first argument to R2.i_2.f is a literal that differs between cases:
                // "$this$OutlinedButton", "$this$Button", "$this$TextButton" or "$this$item".
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Create role", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 3:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 4:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Save tabs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 5:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 6:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 6, like case 9, calls SectionHeaders.sectionHeader with the title, two
                    // nulls, the composer, 6 and 6, instead of P.X2_2.b.
                    SectionHeaders.sectionHeader("Website analytics", null, null, composer, 6, 6);
                }
                return D2.z_2.a;
            case 7:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // No label here: the composer and the value of layout.c_2.f(f0.n_2.a, 16) go
                    // to A.c_2.b. Cases 10, 19, 25 and 26 make exactly this call, so a change here
                    // leaves those as they are.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            case 8:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 9:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SectionHeaders.sectionHeader("Admin", null, null, composer, 6, 6);
                }
                return D2.z_2.a;
            case 10:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            case 11:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 12:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch whose label is not a literal: W3.d_2.y0 gets the
                    // R.string.label_resource id and the composer, and its result becomes the
                    // label. The argument after the composer is 0 here, not the 6 used by the
                    // literal-label cases.
                    P.X2_2.b(W3.d_2.y0(R.string.label_resource, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            case 13:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 14:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 15:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the button labels, this call also fills the second and third
                    // arguments, with the value of layout.a_2.k(f0.n_2.a, 16) and
                    // ColorPalette.mutedText, and passes 438 and 131064 where the others pass 6
                    // and 131070.
                    P.X2_2.b("Nothing archived.", androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), ColorPalette.mutedText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return D2.z_2.a;
            case 16:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 15 in every argument.
                    P.X2_2.b("Nothing archived.", androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), ColorPalette.mutedText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return D2.z_2.a;
            case 17:
                R2.i_2.f("$this$OutlinedButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 18:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Delete permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 19:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            case 20:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same label as case 17, but the receiver string is "$this$Button" rather than
                    // "$this$OutlinedButton"; the P.X2_2.b call itself is the same.
                    P.X2_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 21:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 18 in every argument.
                    P.X2_2.b("Delete permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 22:
                R2.i_2.f("$this$TextButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 23:
                R2.i_2.f("$this$Button", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("+ New asset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            case 24:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Follows case 15's argument pattern, but the second argument comes from
                    // layout.a_2.m(16, 0.0f, 2, f0.n_2.a) instead of a_2.k.
                    P.X2_2.b("No assets in this status", androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, f0.n_2.a), ColorPalette.mutedText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                }
                return D2.z_2.a;
            case 25:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            case 26:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same call as case 25; cases 7, 10 and 19 also match it, differing only by
                    // index.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            case 27:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 27 calls UiComponents.showHeaderWithCount with the title, null, the
                    // composer, 6 and 2.
                    UiComponents.showHeaderWithCount("Print labels", null, composer, 6, 2);
                }
                return D2.z_2.a;
            case 28:
                R2.i_2.f("$this$item", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Passes 3 as the first argument to UiComponents.showSkeletonItems, with 6 and
                    // 0 after the composer.
                    UiComponents.showSkeletonItems(3, composer, 6, 0);
                }
                return D2.z_2.a;
            // Catches index 29 and every index outside 0 to 28, so a constant created with any
            // other index shows this branch's content rather than failing.
            default:
                R2.i_2.f("$this$OutlinedButton", receiver);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Share label SVG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
        }
    }

    /** ComposableLambdas1's selected, unselected and disabled contents: state labels read as their names say. */
    public static final FixedText selectedContentBody = new FixedText("Selected");
    /**
     * These FixedText fields are separate statics, not instances of this class, and g never reads
     * them.
     */
    public static final FixedText unselectedContentBody = new FixedText("Unselected");
    public static final FixedText disabledContentBody = new FixedText("Disabled");
}
