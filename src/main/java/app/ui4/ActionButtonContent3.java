/*
 * Implements a three-argument function whose behaviour is fixed by an integer index: invoke
 * switches on that index, draws one list item or button label into the composer it is given, and
 * returns Unit. The thirty public static instances cover indices 0 through 29, so callers reuse
 * these shared objects instead of building new ones. Every branch follows the same order: it
 * passes its receiver to R2.i_2.f under a receiver name, tests the changed flags with the
 * composer's B() result, and then either calls O() or emits its content. No instance holds any
 * state beyond its index.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import net.alvorix.app.R;

/**
 * Composable content lambdas for lazy list items and button labels, chosen by index.
 */
public final class ActionButtonContent3 implements kotlin.jvm.functions.Function3 {

    /**
     * Set once in the constructor and never range-checked. Any value with no matching case,
     * including 29, negative numbers and anything above 29, falls to the default branch and shows
     * "Log test".
     */
    public final int index;

    /**
     * Several indices render the same thing, so different instances can look identical: 1 and 13
     * both request three skeleton items, 2 and 11 both show "Share label SVG", and 12 and 22 both
     * show "Delete".
     */
    public static final ActionButtonContent3 urlLabelsItem = new ActionButtonContent3(0);
    public static final ActionButtonContent3 spacerItem = new ActionButtonContent3(1);
    public static final ActionButtonContent3 shareLabelSvgButton = new ActionButtonContent3(2);
    /**
     * Index 3 draws what case 3 builds from f0.n_2.a and the value 16, which is the same content
     * as the spacer branch.
     */
    public static final ActionButtonContent3 dividerItem = new ActionButtonContent3(3);
    public static final ActionButtonContent3 backButton = new ActionButtonContent3(4);
    public static final ActionButtonContent3 editAssetButton = new ActionButtonContent3(5);
    public static final ActionButtonContent3 restoreButton = new ActionButtonContent3(6);
    public static final ActionButtonContent3 archiveButton = new ActionButtonContent3(7);
    public static final ActionButtonContent3 openClientProfileButton = new ActionButtonContent3(8);
    public static final ActionButtonContent3 ensureQrButton = new ActionButtonContent3(9);
    public static final ActionButtonContent3 regenerateQrButton = new ActionButtonContent3(10);
    public static final ActionButtonContent3 shareLabelSvgOutlinedButton = new ActionButtonContent3(11);
    public static final ActionButtonContent3 deleteOutlinedButton = new ActionButtonContent3(12);
    /**
     * Index 13 requests the same three skeleton items as index 1.
     */
    public static final ActionButtonContent3 emptyItem = new ActionButtonContent3(13);
    public static final ActionButtonContent3 openAssetButton = new ActionButtonContent3(14);
    public static final ActionButtonContent3 saveButton = new ActionButtonContent3(15);
    public static final ActionButtonContent3 resetFiltersButton = new ActionButtonContent3(16);
    public static final ActionButtonContent3 issueToPortalButton = new ActionButtonContent3(17);
    public static final ActionButtonContent3 attestButton = new ActionButtonContent3(18);
    public static final ActionButtonContent3 completeButton = new ActionButtonContent3(19);
    public static final ActionButtonContent3 recordAttestationButton = new ActionButtonContent3(20);
    public static final ActionButtonContent3 startDisposalButton = new ActionButtonContent3(21);
    public static final ActionButtonContent3 deleteTextButton = new ActionButtonContent3(22);
    public static final ActionButtonContent3 addVaultDocumentButton = new ActionButtonContent3(23);
    public static final ActionButtonContent3 revokeButton = new ActionButtonContent3(24);
    public static final ActionButtonContent3 createShareLinkButton = new ActionButtonContent3(25);
    public static final ActionButtonContent3 resourceLabelButton = new ActionButtonContent3(26);
    public static final ActionButtonContent3 savePacketDraftButton = new ActionButtonContent3(27);
    public static final ActionButtonContent3 createRequestButton = new ActionButtonContent3(28);
    /**
     * invoke has no case for 29, so this instance reaches the default branch. A new label needs
     * both a new case before default and its own instance.
     */
    public static final ActionButtonContent3 logTestButton = new ActionButtonContent3(29);

    /**
     * Accepts any int without checking it; see the index field for how unmatched values behave.
     */
    public ActionButtonContent3(int idx) {
        this.index = idx;
    }

    /**
     * Arguments arrive as Object to fit Function3. A receiver of the wrong type for its branch, or
     * a composer that is not a T.p_2, throws ClassCastException, and a null changed throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object outer, Object composer, Object changed) {
        // Branches split into two receiver kinds. Cases 0, 1, 3 and 13 cast outer to
        // LazyItemScope, and every other branch casts it to A.w0_2.
        switch (index) {
            case 0: // item { header "URL labels" }
                // The cast makes a receiver of another type fail before anything is composed.
                R2.i_2.f("$this$item", (LazyItemScope) outer);
                T.p_2 c0 = (T.p_2) composer;
                // Only bits 1 and 16 of changed are tested. With changed = 16, 16 & 17 = 16, so
                // c0.B() is consulted and a true result leads to c0.O() with no header drawn. With
                // changed = 17 or 0 the mask gives 17 or 0, && skips B() entirely, and the header
                // is drawn.
                if ((((Number) changed).intValue() & 17) == 16 && c0.B()) { c0.O(); }
                else { UiComponents.showHeaderWithCount("URL labels", null, c0, 6, 2); }
                break;

            case 1: // item { skeleton items }
                R2.i_2.f("$this$item", (LazyItemScope) outer);
                T.p_2 c1 = (T.p_2) composer;
                // Same skip test as case 0. When drawing, it asks UiComponents for three skeleton
                // items.
                if ((((Number) changed).intValue() & 17) == 16 && c1.B()) { c1.O(); }
                else { UiComponents.showSkeletonItems(3, c1, 6, 0); }
                break;

            case 2: // OutlinedButton(Text("Share label SVG"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                // Button-label branches re-cast composer inline at each use instead of keeping a
                // typed local as the item branches do.
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Share label SVG", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 3: // item { spacer }
                R2.i_2.f("$this$item", (LazyItemScope) outer);
                T.p_2 c3 = (T.p_2) composer;
                // When drawing, it builds a value from f0.n_2.a and 16 through layout.c_2.f and
                // hands it to A.c_2.b, with the composer as the first argument.
                if ((((Number) changed).intValue() & 17) == 16 && c3.B()) { c3.O(); }
                else { A.c_2.b(c3,
                        androidx.compose.foundation.layout.c_2.f(
                                f0.n_2.a, 16)); }
                break;

            case 4: // OutlinedButton(Text("← Back"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                // Same skip test. The label starts with the escaped arrow character shown in the
                // case comment.
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("\u2190 Back", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 5: // Button(Text("Edit asset"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Edit asset", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Cases 4 through 12 differ only in the literal text passed to P.X2_2.b. The trailing
            // 6, 0 and 131070 stay the same.
            case 6: // OutlinedButton(Text("Restore"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 7: // OutlinedButton(Text("Archive"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Archive", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 8: // OutlinedButton(Text("Open client profile"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Open client profile", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Labels for the QR branches are plain literals, so changing the text only needs an
            // edit to the string.
            case 9: // OutlinedButton(Text("Ensure QR"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Ensure QR", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 10: // OutlinedButton(Text("Regenerate QR"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Regenerate QR", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Renders exactly what case 2 renders; only the instance and its index differ.
            case 11: // OutlinedButton(Text("Share label SVG"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Share label SVG", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 12: // OutlinedButton(Text("Delete"))
                R2.i_2.f("$this$OutlinedButton", (A.w0_2) outer);
                // Shows the same text as case 22, although this branch is reached through a
                // different instance.
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 13: // item { skeleton items }
                R2.i_2.f("$this$item", (LazyItemScope) outer);
                T.p_2 c13 = (T.p_2) composer;
                // Duplicate of case 1's body.
                if ((((Number) changed).intValue() & 17) == 16 && c13.B()) { c13.O(); }
                else { UiComponents.showSkeletonItems(3, c13, 6, 0); }
                break;

            // From here to case 25, branches alternate between TextButton and Button receivers,
            // but the receivers are all cast to A.w0_2 and all draw a literal label the same way.
            case 14: // TextButton(Text("Open asset"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Open asset", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 15: // Button(Text("Save"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Save", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 16: // TextButton(Text("Reset filters"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Reset filters", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Same skip test and literal label call as the neighbouring branches.
            case 17: // TextButton(Text("Issue to portal"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Issue to portal", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 18: // TextButton(Text("Attest"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Attest", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 19: // TextButton(Text("Complete"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Complete", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Same pattern: the label is drawn only when the mask or B() check does not lead to
            // O().
            case 20: // Button(Text("Record attestation"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Record attestation", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 21: // Button(Text("Start disposal"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Start disposal", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 22: // TextButton(Text("Delete"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                // Shows "Delete" like case 12.
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 23: // Button(Text("Add vault document"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Add vault document", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 24: // TextButton(Text("Revoke"))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Revoke", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 25: // Button(Text("Create share link"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Create share link", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            case 26: // TextButton(Text(string resource))
                R2.i_2.f("$this$TextButton", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else {
                    // The only label that is not a literal: it resolves
                    // R.string.report_resource_label_button through W3.d_2.y0 with the composer,
                    // so the text follows the app's string resources.
                    String label = W3.d_2.y0(R.string.report_resource_label_button, (T.p_2) composer);
                    // Passes 0 where every literal-label branch passes 6. Apart from the label,
                    // this is the only difference from the other text calls.
                    P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
                }
                break;

            case 27: // Button(Text("Save packet as draft"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Save packet as draft", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Last numbered case. Anything after this reaches the default branch.
            case 28: // Button(Text("Create request"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Create request", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;

            // Catches index 29 and every index that no case matches.
            default: // Button(Text("Log test"))
                R2.i_2.f("$this$Button", (A.w0_2) outer);
                if ((((Number) changed).intValue() & 17) == 16 && ((T.p_2) composer).B()) { ((T.p_2) composer).O(); }
                else { P.X2_2.b("Log test", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 6, 0, 131070); }
                break;
        }
        // Every branch returns Unit, whether it drew or skipped, so callers never receive null.
        return kotlin.Unit.INSTANCE;
    }
}
