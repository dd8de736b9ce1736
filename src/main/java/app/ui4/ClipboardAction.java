/*
 * Performs one of two clipboard actions chosen by kind. Kind 0 copies the current text in
 * valueState under the label "Asset label". Any other kind resets valueState and empties the
 * system clipboard.
 */
package app.ui4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import app.admin.ui.FormFields;

public final class ClipboardAction implements Q2.a_2 {
    public final int kind;
    public final T.X_2 valueState;
    public final Context context;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String value = (String) this.valueState.getValue();
                R2.i_2.c(value);

                FormFields.copyToClipboard(this.context, "Asset label", value);
                return D2.z_2.a;
            }
            default: {
                this.valueState.setValue(E2.u_2.e);
                Context context = this.context;
                R2.i_2.f("context", context);
                ClipboardManager manager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // With no clipboard service, the state is still reset but nothing else happens.
                if (manager != null) {
                    ClipData emptyClip;
                    // clearPrimaryClip exists only from API 28; older systems get an empty
                    // plain-text clip instead, which replaces whatever was copied.
                    if (Build.VERSION.SDK_INT >= 28) {
                        manager.clearPrimaryClip();
                    } else {
                        emptyClip = ClipData.newPlainText("", "");
                        manager.setPrimaryClip(emptyClip);
                    }
                }

                return D2.z_2.a;
            }
        }
    }

    public ClipboardAction(Context context, T.X_2 valueState, int kind) {
        this.kind = kind;
        this.context = context;
        this.valueState = valueState;
    }
}
