// Stands in for the shrunk androidx.compose.ui.graphics.AndroidImageBitmap: the Bitmap it wraps.
package m0;

public final class g_2 {
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
