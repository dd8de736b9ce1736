// Stands in for an R8-merged holder of synthetic outlines (a toString tail, a composer group step) under the invented
// name helpers.GroupSupport, handing on to the shrunk holder D.u_2.
package helpers;

public final class GroupSupport {
    private GroupSupport() {
    }

    /** Appends the separator and the value, and returns the whole text. */
    public static String appendSuffix(StringBuilder sb, String separator, Object value) {
        return sb.append(separator).append(value).toString();
    }

    /** Ends the open group (or node), starts the group key and reads its remembered value (D.u_2.c). */
    public static Object restartGroup(int key, T.p_2 composer, boolean isNode) {
        return D.u_2.c(key, composer, isNode);
    }
}
