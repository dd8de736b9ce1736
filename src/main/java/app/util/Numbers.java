// Stands in for app.util.Numbers.isSet(state), a check on a held value, which the first commit does not hold.
package app.util;

public final class Numbers {
    private Numbers() {
    }

    // Only an unconstructed case (ComposeContent kind 13) calls this.
    public static boolean isSet(androidx.compose.runtime.State state) {
        throw new UnsupportedOperationException("Numbers.isSet(state) is a check the first commit does not hold");
    }
}
