/*
 * A lifecycle observer that writes each event it is given into a Compose state as text, so
 * composables that read that state recompose on every event.
 */
package routing;

/**
 * A lifecycle observer over a state (UiLambda kind 14, kind 2 here): each lifecycle event the owner reports is
 * held in the state, so the screen re-reads what it shows when it comes back (inferred from its arguments).
 */
public final class StateObserver implements androidx.lifecycle.LifecycleObserver {
    private final int kind;
    /**
     * A raw MutableState, so any value type is accepted; this class writes only Strings into it.
     */
    private final androidx.compose.runtime.MutableState state;

    public StateObserver(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** onStateChanged(source, event): the event's name goes into the state. */
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Object event) {
        // String.valueOf turns a null event into the text "null" instead of throwing.
        state.setValue(String.valueOf(event));
    }
}
