/*
 * Two static LabelText button labels for the draft scans, built once; the class does nothing but
 * hold them.
 */
package app.ui4;

/**
 * The scan buttons' labels of the Money Desk's draft sections (DraftScanContent: 0 the invoice
 * aging scan, any other the quote follow-up scan), with the texts the Kotlin route
 * (navigation/MoneyDesk.kt) gives the same scans.
 */
public final class DraftScanLambdas {
    /**
     * The constructor is private, so the class is never instantiated and its fields are reached
     * statically.
     */
    private DraftScanLambdas() {
    }

    /** DraftScanContent kind 0's button: the invoice aging scan (AdminApiCalls 10). */
    public static final b0.a_2 invoiceScanLabel = new b0.a_2(-1540390517, new LabelText("Run aging scan"), false);
    /** DraftScanContent's other kind's button: the quote follow-up scan (AdminApiCalls 9). */
    public static final b0.a_2 quoteScanLabel = new b0.a_2(1079345203, new LabelText("Run follow-up scan"), false);
}
