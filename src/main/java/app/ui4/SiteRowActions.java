/*
 * Fits a network row's Remove tap to the Q2.a_2 shape by building one SetValueAction at
 * construction and delegating every a() call to it.
 */
package app.ui4;

/** A network row's Remove in the client networks form (VenueFormContent mode 0): marks the network for the caller's delete confirmation (SetValueAction). */
public final class SiteRowActions implements Q2.a_2 {
    private final SetValueAction mark;

    public SiteRowActions(kotlinx.serialization.json.JsonObject network, T.X_2 markedState, int kind) {
        // Built once, so repeated taps reuse the same network, state and kind.
        this.mark = new SetValueAction(network, markedState, kind);
    }

    @Override
    public Object a() {
        return mark.a();
    }
}
