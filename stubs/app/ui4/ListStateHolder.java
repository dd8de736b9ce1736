// Stands in for app.ui4.ListStateHolder.readInNewGroup, an outlined state read the first commit does not hold.
package app.ui4;

public final class ListStateHolder {
    private ListStateHolder() {
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 2) calls this.
    public static Object readInNewGroup(Object composer, boolean changed, int key, Object state) {
        throw new UnsupportedOperationException("ListStateHolder.readInNewGroup is a state read the first commit does not hold");
    }
}
