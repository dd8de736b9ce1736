/*
 * Bridges MediaPlayer playback completion to the VoiceNotePlayer it was built with, calling its
 * stop() each time playback ends.
 */
package app.ui4;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoiceNotePlayer voiceNotePlayer;

    public CompletionListener(VoiceNotePlayer voiceNotePlayer) {
        this.voiceNotePlayer = voiceNotePlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.voiceNotePlayer.stop();
    }
}
