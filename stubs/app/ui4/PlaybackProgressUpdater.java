// Stands in for app.ui4.PlaybackProgressUpdater, the voice note player's progress coroutine, which the first commit does not hold.
package app.ui4;

public final class PlaybackProgressUpdater {
    // Only VoiceNotePlayer's play and togglePause call this, and no file constructs a VoiceNotePlayer.
    public PlaybackProgressUpdater(Object player, Object continuation) {
        throw new UnsupportedOperationException("PlaybackProgressUpdater is a coroutine the first commit does not hold");
    }
}
