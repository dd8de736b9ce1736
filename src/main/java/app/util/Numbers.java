/*
 * Tells whether a Compose state's value counts as set. A Boolean counts only when true, and any
 * other value counts when it is not null, so false and null both give false.
 */
package app.util;

public final class Numbers {
    private Numbers() {
    }

    /**
     * Whether a held value is set: true for a Boolean true, otherwise for any non-null value
     * (inferred from ComposeContent kind 13, which picks one of two labels by it).
     */
    public static boolean isSet(androidx.compose.runtime.State state) {
        Object value = state.getValue();
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : value != null;
    }
}
