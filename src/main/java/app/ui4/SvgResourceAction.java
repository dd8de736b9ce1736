/*
 * Shares a label's SVG markup as text: invoke picks a title from mode, reads the label JSON's svg
 * field, and passes both with the context to FormFields.shareText.
 */
package app.ui4;

import android.content.Context;
import app.admin.ui.FormFields;
import kotlin.jvm.functions.Function0;

/**
 * The label cards' "Share label SVG" action: shares the label's SVG text. Mode 0 is an asset's QR
 * label and mode 1 a URL label.
 */
public final class SvgResourceAction implements Function0 {
    public final int mode;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject label;

    public SvgResourceAction(int mode, Context context, kotlinx.serialization.json.JsonObject label) {
        this.mode = mode;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, not only 1, gets the URL label title.
        String title = this.mode == 0 ? "Asset label" : "URL label";
        FormFields.shareText(this.context, title, FieldValues.getStringOrEmpty("svg", this.label));
        return kotlin.Unit.INSTANCE;
    }
}
