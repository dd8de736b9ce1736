// Stands in for androidx.compose.ui.unit.Density under its shrunk name (an offset block's receiver).
package Z0;

public interface b_2 extends androidx.compose.ui.unit.Density {

    /** Dp.toPx() */
    default float P(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp() */
    default float q0(float px) {
        return px / getDensity();
    }
}
