/*
 * When invoked as a no-argument function, hands either the manual key or the otpauth URI from an
 * EnrollStart to FormFields.copyText, chosen by kind.
 */
package app.ui4;

import android.content.Context;
import app.admin.ui.FormFields;

public final class ExternalLinkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final EnrollStart source;

    public ExternalLinkAction(Context context, EnrollStart enrollStart, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = enrollStart;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects manualKey, and every other value, including negatives, selects
        // otpauthUri. The field is read from source on each call.
        switch (this.kind) {
            case 0: {
                String manualKey = this.source.manualKey;
                FormFields.copyText(this.context, manualKey);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String otpauthUri = this.source.otpauthUri;
                FormFields.copyText(this.context, otpauthUri);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
