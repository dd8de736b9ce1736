/*
 * Holds thirteen static b0.a_2 values, keyA to keyM, plus one alias. Each value is built once when
 * the class initializes, from a fixed int, a ComposableSlots member and false.
 */
package app.ui4;

/**
 * Abstract and with only static members, so it is used through its fields rather than through
 * instances.
 */
public abstract class TokenKeys {
    public static final b0.a_2 keyA;
    public static final b0.a_2 keyB;
    public static final b0.a_2 keyC;
    public static final b0.a_2 keyD;
    public static final b0.a_2 keyE;
    public static final b0.a_2 keyF;
    public static final b0.a_2 keyG;
    public static final b0.a_2 keyH;
    public static final b0.a_2 keyI;
    public static final b0.a_2 keyJ;
    public static final b0.a_2 keyK;
    public static final b0.a_2 keyL;
    public static final b0.a_2 keyM;

    static {
        // Each int is paired with a different ComposableSlots member; keep every pair together
        // when editing.
        keyA = new b0.a_2(-24187386, ComposableSlots.loadingItem, false);
        keyB = new b0.a_2(1398115292, ComposableSlots.trailingSpacer24, false);
        keyC = new b0.a_2(-1857054565, ComposableSlots.buildDraftQuoteButton, false);
        keyD = new b0.a_2(-503813722, ComposableSlots.viewUnbilledButton, false);
        keyE = new b0.a_2(-1053076376, ComposableSlots.convertToDraftInvoiceButton, false);
        keyF = new b0.a_2(-1508604520, ComposableSlots.scanLowStockButton, false);
        keyG = new b0.a_2(584783790, ComposableSlots.openInvoiceButton, false);
        keyH = new b0.a_2(-1398231040, ComposableSlots.runFollowUpScanButton, false);
        keyI = new b0.a_2(1668196469, ComposableSlots.runAgingScanButton, false);
        keyJ = new b0.a_2(-1702203300, ComposableSlots.loadingRow, false);
        keyK = new b0.a_2(1611811503, ComposableSlots.downloadBundleButton, false);
        keyL = new b0.a_2(-938923581, ComposableSlots.summaryPdfButton, false);
        // This block must stay above buttonLabel. Static parts run in text order, so the alias
        // reads keyF only after keyF is set; moving the alias above the block would leave it null.
        keyM = new b0.a_2(-279900622, ComposableSlots.spacer24Item, false);
    }

    // The purchase drafts' rescan button reads keyF, the "Scan low stock" slot, under this name.
    public static final b0.a_2 buttonLabel = keyF;
}
