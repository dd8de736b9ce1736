/*
 * Callback that writes the held bytes to a file through FormFields.saveFile and then clears the
 * file state by setting it to null. Kind 0 saves as "diagram" with a generic binary MIME type, and
 * any other kind saves as "photo.jpg" with image/jpeg.
 */
package app.ui4;

import android.content.Context;

import app.admin.ui.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SaveFileAction implements Q2.Function0 {
    public final int kind;
    public final Context context;
    public final byte[] bytes;
    public final MutableState fileState;

    public SaveFileAction(Context context, byte[] bArr, MutableState stateHolder, int i) {
        this.kind = i;
        this.context = context;
        this.bytes = bArr;
        this.fileState = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FormFields.saveFile(this.context, "diagram", "application/octet-stream", this.bytes);
                // The state is cleared only after saveFile returns, so if saving throws, the bytes
                // stay in the state.
                this.fileState.setValue(null);
                return Unit.INSTANCE;
            default:
                FormFields.saveFile(this.context, "photo.jpg", "image/jpeg", this.bytes);
                this.fileState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
