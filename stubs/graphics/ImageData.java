// Stands in for graphics.ImageData, Compose's ImageBitmap under an invented name; only an unconstructed case (UiLambda kind 16) names it.
package graphics;

public final class ImageData {
    private ImageData() {
    }
}
