/*
 * Click handler that stores its JSON object into the given state when run.
 */
package app.ui4;

/**
 * Puts a record into a state when run: a draft row's Open (DraftItemContent, kind 5) makes the row's news item
 * the one its screen shows in detail.
 */
public final class JsonStateSetter implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject json;
    public final T.X_2 state;
    public final int kind;

    public JsonStateSetter(kotlinx.serialization.json.JsonObject json, T.X_2 state, int kind) {
        this.json = json;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind is never read, so every kind does the same store; the state receives the row's
        // JsonObject itself.
        this.state.setValue(this.json);
        return D2.z_2.a;
    }
}
