// Stands in for the R8-merged toString outlines (D.u_2) under the invented name outlines.CommonOutlines.
package outlines;

public final class CommonOutlines {
    private CommonOutlines() {
    }

    /** toString tail: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return D.u_2.i(sb, value, suffix);
    }
}
