// Stands in for the shrunk n3.e_2, an R8 lambda group of the app's own: kind 3 is the playing voice note's progress
// (TicketSectionsContent hands it to LinearProgressIndicator), the player's position over its duration.
package n3;

/**
 * Computes, for kind 3, a progress fraction from the captured VoiceNotePlayer.
 */
public final class e_2 implements Q2.a_2 {
    private final int kind;
    private final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            // Every other kind fails when a is called, not at construction.
            throw new UnsupportedOperationException("n3.e_2 kind " + kind + " is a case no file constructs");
        }
        app.ui4.VoiceNotePlayer player = (app.ui4.VoiceNotePlayer) captured;
        int duration = player.getDurationMs();
        int position = ((Number) player.positionMs.getValue()).intValue();
        // A position of 1500 in a 3000 ms note gives 0.5. A zero or negative duration gives 0
        // rather than dividing, and a position past the end is capped at 1.
        return duration <= 0 ? 0f : Math.min(1f, (float) position / duration);
    }
}
