/*
 * Supplies the body for thirty fixed slots, each a shared instance told apart only by its index. g
 * casts its first argument to the receiver type that slot expects and passes it to R2.i_2.f with a
 * receiver label string. Then, unless the changed bits and composer.B() call for composer.O(), it
 * emits one of three things: a fixed text through P.X2_2.b, a title and body through
 * UiComponents.showTitleAndBody, or A.c_2.b with a value built from f0.n_2.a and 16. Every path
 * returns D2.z_2.a. The only field is a final index that g reads and never writes, and the alias
 * fields at the end point at some of the same instances.
 */
package app.ui4;

/**
 * The index alone decides what g emits, so two instances with equal indices act alike; equals is
 * not overridden, though, so such instances still compare unequal.
 */
public final class ButtonLabelContent implements Q2.f_2 {
    /**
     * Indices run 0 to 29 in declaration order, and the case numbers in g's switch must match
     * them, so adding or reordering a constant means renumbering both places.
     */
    public static final ButtonLabelContent CLOSE = new ButtonLabelContent(0);
    public static final ButtonLabelContent CLOSE_SECONDARY = new ButtonLabelContent(1);
    public static final ButtonLabelContent RELOAD = new ButtonLabelContent(2);
    public static final ButtonLabelContent RELOAD_SECONDARY = new ButtonLabelContent(3);
    public static final ButtonLabelContent LOOK_UP_FLIGHT = new ButtonLabelContent(4);
    public static final ButtonLabelContent RELOAD_TERTIARY = new ButtonLabelContent(5);
    public static final ButtonLabelContent RUN_THREAT_SYNC = new ButtonLabelContent(6);
    public static final ButtonLabelContent EMPTY_THREAT_INTEL = new ButtonLabelContent(7);
    public static final ButtonLabelContent RETRY = new ButtonLabelContent(8);
    public static final ButtonLabelContent RETRY_SECONDARY = new ButtonLabelContent(9);
    public static final ButtonLabelContent CANCEL = new ButtonLabelContent(10);
    public static final ButtonLabelContent CLEAR = new ButtonLabelContent(11);
    public static final ButtonLabelContent PICK = new ButtonLabelContent(12);
    public static final ButtonLabelContent OK = new ButtonLabelContent(13);
    public static final ButtonLabelContent CANCEL_SECONDARY = new ButtonLabelContent(14);
    public static final ButtonLabelContent NEW_CATALOG_ENTRY = new ButtonLabelContent(15);
    public static final ButtonLabelContent BACK_TO_LIBRARY = new ButtonLabelContent(16);
    public static final ButtonLabelContent FULL_SCREEN = new ButtonLabelContent(17);
    public static final ButtonLabelContent SHARE_SAVE = new ButtonLabelContent(18);
    public static final ButtonLabelContent UPLOAD_PDF = new ButtonLabelContent(19);
    public static final ButtonLabelContent EDIT_ENTRY = new ButtonLabelContent(20);
    public static final ButtonLabelContent REPLACE_PDF = new ButtonLabelContent(21);
    public static final ButtonLabelContent REMOVE_PDF = new ButtonLabelContent(22);
    public static final ButtonLabelContent DELETE_ENTRY = new ButtonLabelContent(23);
    public static final ButtonLabelContent SPACER_ITEM = new ButtonLabelContent(24);
    public static final ButtonLabelContent CANCEL_OUTLINED = new ButtonLabelContent(25);
    public static final ButtonLabelContent EMPTY_LIBRARY = new ButtonLabelContent(26);
    public static final ButtonLabelContent CLEAR_SEARCH = new ButtonLabelContent(27);
    public static final ButtonLabelContent EDIT = new ButtonLabelContent(28);
    public static final ButtonLabelContent DELETE = new ButtonLabelContent(29);
    /**
     * Nothing limits this to 0 to 29; range depends entirely on the values passed to the public
     * constructor.
     */
    public final int index;

    /**
     * Any int is accepted, and g's default branch takes every index outside 0 to 28, so new
     * ButtonLabelContent(99) renders the same Delete label as index 29.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        // Only bit 0 and bit 4 of changed are tested below, through the mask 17, which is binary
        // 10001.
        int changed = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                A.w0_2 closeScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", closeScope);
                // Emits unless bit 4 is set, bit 0 is clear and composer.B() returns true: changed
                // 16 gives 16 & 17 = 16, so composer.B() decides; changed 17 gives 17 and changed
                // 0 gives 0, and both emit without calling composer.B().
                if ((changed & 17) != 16 || !composer.B()) {
                    // The text is the only argument that differs between text cases; the nulls,
                    // zeros and the trailing 6, 0 and 131070 are identical in each one, so a new
                    // case can copy them unchanged.
                    P.X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                // Each branch returns this same D2.z_2.a, so a caller cannot tell from the result
                // which path ran or whether composer.O() was taken.
                return D2.z_2.a;
            // Index 1 repeats index 0 exactly: the same TextButton receiver label and the same
            // Close text.
            case 1:
                A.w0_2 closeSecondaryScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", closeSecondaryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The receiver label passed to R2.i_2.f names an OutlinedButton here instead of a
            // TextButton; it follows the receiver each case expects.
            case 2:
                A.w0_2 reloadScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", reloadScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Reload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Same output as index 2; index 5 is a third identical Reload case.
            case 3:
                A.w0_2 reloadSecondaryScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", reloadSecondaryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Reload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The first case whose receiver label names a plain Button.
            case 4:
                A.w0_2 lookUpFlightScope = (A.w0_2) obj;
                R2.i_2.f("$this$Button", lookUpFlightScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Look up flight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The third Reload case, matching indices 2 and 3 in receiver label and text.
            case 5:
                A.w0_2 reloadTertiaryScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", reloadTertiaryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Reload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Button receiver, like indices 4, 15, 17 and 19.
            case 6:
                A.w0_2 runThreatSyncScope = (A.w0_2) obj;
                R2.i_2.f("$this$Button", runThreatSyncScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Run threat sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // obj must be an androidx.compose.foundation.lazy.a_2 item scope here, not an A.w0_2,
            // so handing this constant a button receiver throws ClassCastException.
            case 7:
                androidx.compose.foundation.lazy.a_2 emptyIntelItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R2.i_2.f("$this$item", emptyIntelItemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    // Title then body go to UiComponents.showTitleAndBody with 54 as the last
                    // argument, where text cases pass 6.
                    UiComponents.showTitleAndBody("No threat intel items", "Items from the fused feed appear here.", composer, 54);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Indices 8 and 9 both emit Retry with an OutlinedButton receiver label.
            case 8:
                A.w0_2 retryScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", retryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            case 9:
                A.w0_2 retrySecondaryScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", retrySecondaryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Cancel appears three times: indices 10 and 14 with a TextButton receiver, index 25
            // with an OutlinedButton receiver.
            case 10:
                A.w0_2 cancelScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", cancelScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Plain Clear on a TextButton, unlike index 27, which shows Clear search on an
            // OutlinedButton.
            case 11:
                A.w0_2 clearScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", clearScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Pick uses the same TextButton receiver label as the Close, Cancel and OK cases.
            case 12:
                A.w0_2 pickScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", pickScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Pick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // OK is the only two-letter label among the thirty slots.
            case 13:
                A.w0_2 okScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", okScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Same receiver and text as index 10.
            case 14:
                A.w0_2 cancelSecondaryScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", cancelSecondaryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The plus sign and the space are part of the text itself, not added by the call.
            case 15:
                A.w0_2 newEntryScope = (A.w0_2) obj;
                R2.i_2.f("$this$Button", newEntryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("+ New catalog entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The arrow in this text is a non-ASCII character, so the source must be compiled with
            // the encoding it was saved in, or the label comes out garbled.
            case 16:
                A.w0_2 backScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", backScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("← Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Button receiver like Upload PDF at index 19, while Share / save between them expects
            // an OutlinedButton.
            case 17:
                A.w0_2 fullScreenScope = (A.w0_2) obj;
                R2.i_2.f("$this$Button", fullScreenScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Full screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The slash and its surrounding spaces are literal characters in the text.
            case 18:
                A.w0_2 shareScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", shareScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Share / save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Button receiver.
            case 19:
                A.w0_2 uploadScope = (A.w0_2) obj;
                R2.i_2.f("$this$Button", uploadScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Upload PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // OutlinedButton receiver, while the other entry actions at indices 21 to 23 expect a
            // TextButton.
            case 20:
                A.w0_2 editEntryScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", editEntryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Edit entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Replace PDF and Remove PDF that follow share the TextButton receiver label.
            case 21:
                A.w0_2 replacePdfScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", replacePdfScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Replace PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // TextButton receiver like index 21.
            case 22:
                A.w0_2 removePdfScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", removePdfScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Remove PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Delete entry differs from index 29, which shows only Delete.
            case 23:
                A.w0_2 deleteEntryScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", deleteEntryScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Delete entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The second item-scope case; it emits no text and instead calls A.c_2.b with the
            // composer first and the value from androidx.compose.foundation.layout.c_2.f applied
            // to f0.n_2.a and 16.
            case 24:
                androidx.compose.foundation.lazy.a_2 spacerItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R2.i_2.f("$this$item", spacerItemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The only Cancel case with an OutlinedButton receiver.
            case 25:
                A.w0_2 cancelOutlinedScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", cancelOutlinedScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // The third item-scope case; its body text contains an em dash, a non-ASCII character
            // that depends on the source encoding just as the arrow at index 16 does.
            case 26:
                androidx.compose.foundation.lazy.a_2 emptyLibraryItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R2.i_2.f("$this$item", emptyLibraryItemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    UiComponents.showTitleAndBody("Knowledge", "The library is empty. Add a catalog entry, then upload its PDF — the book becomes readable here, on site.", composer, 54);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // OutlinedButton receiver, unlike the TextButton Clear at index 11.
            case 27:
                A.w0_2 clearSearchScope = (A.w0_2) obj;
                R2.i_2.f("$this$OutlinedButton", clearSearchScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Clear search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Short Edit text, separate from Edit entry at index 20.
            case 28:
                A.w0_2 editScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", editScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            // Index 29, DELETE, lands here, and so does any index not matched above.
            default:
                A.w0_2 deleteScope = (A.w0_2) obj;
                R2.i_2.f("$this$TextButton", deleteScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    P.X2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
        }
    }

    // The same constants under the names ComposableSlotsOne reads.
    public static final ButtonLabelContent closeTextButton = CLOSE;
    /**
     * These aliases must stay below the constants they copy: Java runs static initializers in
     * textual order and rejects a forward reference by simple name, and each alias is the same
     * instance as its original, not a copy.
     */
    public static final ButtonLabelContent closeTextButtonAgain = CLOSE_SECONDARY;
    public static final ButtonLabelContent reloadOutlinedButton = RELOAD;
    public static final ButtonLabelContent reloadButtonRepeat = RELOAD_SECONDARY;
    public static final ButtonLabelContent lookUpFlightButton = LOOK_UP_FLIGHT;
    public static final ButtonLabelContent reloadButtonLast = RELOAD_TERTIARY;
    public static final ButtonLabelContent runThreatSyncButton = RUN_THREAT_SYNC;
    public static final ButtonLabelContent noIntelItemsItem = EMPTY_THREAT_INTEL;

    // The same constants under the shrunk names SiteComposables reads: the thirty were named a to z, then A to D,
    // in index order, so n to t are indices 13 to 19 (OK, Cancel, + New catalog entry, ← Library, Full screen,
    // Share / save, Upload PDF: the library's buttons).
    public static final ButtonLabelContent n = OK;
    /**
     * o is the second Cancel instance, index 14, not CANCEL at index 10, even though both emit the
     * same text.
     */
    public static final ButtonLabelContent o = CANCEL_SECONDARY;
    public static final ButtonLabelContent p = NEW_CATALOG_ENTRY;
    public static final ButtonLabelContent q = BACK_TO_LIBRARY;
    public static final ButtonLabelContent r = FULL_SCREEN;
    public static final ButtonLabelContent s = SHARE_SAVE;
    /**
     * t is the last alias; the other twenty-three constants have only their long names.
     */
    public static final ButtonLabelContent t = UPLOAD_PDF;
}
