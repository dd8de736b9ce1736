// Stand-in for the shrunk androidx.compose.ui.geometry.Size statics on its packed value (width high, height low).
package l0;

public final class f_2 {
    /** The packed value of a boxed Size (GenericShape's builder receives one). */
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** getMinDimension() */
    public static float c(long packed) {
        // Plain min; Compose compares absolute values of width and height.
        return Math.min(c_2.d(packed), c_2.e(packed));
    }

    /** getHeight() */
    public static float b(long packed) {
        return c_2.e(packed);
    }

    /** getWidth() */
    public static float d(long packed) {
        return c_2.d(packed);
    }
}
