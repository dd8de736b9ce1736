/*
 * On any MediaPlayer error, stops the captured VoiceNotePlayer and returns true, which tells
 * MediaPlayer the error was handled, so its completion listener is not called for this error.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final VoiceNotePlayer f$0;

    public PlaybackErrorListener(VoiceNotePlayer voiceNotePlayer) {
        this.f$0 = voiceNotePlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.f$0.stop();
        return true;
    }
}
