// Stands in for the runtime's group-and-remember step and a StringBuilder finish under the invented name app.cache.ComposerCache (OnboardingScreen).
package app.cache;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group, starts one under key and returns its remembered value (D.u_2.c). */
    public static Object cachedValue(int key, Object composer, boolean isNode) {
        return D.u_2.c(key, (T.p_2) composer, isNode);
    }

    /** builder.append(count).append(tail).toString() */
    public static String appendCount(StringBuilder builder, int count, String tail) {
        return builder.append(count).append(tail).toString();
    }
}
