// Stands in for graphics.ImageData, a decoded image (ImageBitmap) that the first commit does not hold; only an unconstructed case (UiLambda kind 16) names it.
package graphics;

public final class ImageData {
    private ImageData() {
    }
}
