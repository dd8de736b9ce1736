// Stand-in for the shrunk androidx.activity.compose.ManagedActivityResultLauncher.
package d;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class h_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public h_2(Context context, ActivityResultContract<Object, Object> contract, Function1<Object, kotlin.Unit> onResult) {
        super(context, contract, onResult);
    }

    /** launch(input) */
    public void w0(Object input) {
        launch(input);
    }
}
