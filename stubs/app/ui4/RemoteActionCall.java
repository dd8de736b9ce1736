// Stands in for app.ui4.RemoteActionCall(owner, id, null, kind), the call IndexedAction hands to its loader, a task of the part of the program that the first commit does not hold.
package app.ui4;

public final class RemoteActionCall implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SessionViewModel owner;
    public final Integer id;
    public final int kind;

    public RemoteActionCall(SessionViewModel owner, Integer id, Object unused, int kind) {
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    // Only an unconstructed case (IndexedAction, built only by ScreenSection, which no file constructs) builds this.
    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("RemoteActionCall kind " + kind + " is a task the first commit does not hold");
    }
}
