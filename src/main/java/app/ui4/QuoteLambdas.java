/*
 * Holds two shared b0.a_2 values built once at class load, each wrapping a LabelText under its own
 * fixed numeric key; the class cannot be instantiated.
 */
package app.ui4;

/**
 * The quote detail's button labels (QuoteActionContent): lambda5 its document fetch (ScopeLauncher kind 2, the
 * quote's document as the contract page's "Load document" is), lambda6 the save of the fetched PDF (ExportAction's
 * Base64 PDF). The texts are inferred from the actions they label.
 */
public final class QuoteLambdas {
    private QuoteLambdas() {
    }

    public static final b0.a_2 lambda5 = new b0.a_2(1524830575, new LabelText("Load document"), false);
    public static final b0.a_2 lambda6 = new b0.a_2(-1183049172, new LabelText("Save PDF"), false);
}
