/*
 * Plays one audio clip held in memory at a time through Android's MediaPlayer: the bytes and a
 * file under cacheDir go to K3.d_2.k0, and the player then reads that file. It publishes
 * currentKey, isPlaying, positionMs and durationMs as state holders. play calls stop first, so a
 * new clip tears down the old player, file and progress job. togglePause pauses or resumes the
 * current player, and stop releases everything and resets the four states. Progress runs as a
 * PlaybackProgressUpdater job in scope, and the completion and error listeners receive this
 * object.
 */
package app.ui4;

import android.media.MediaPlayer;

import java.io.File;

public final class VoiceNotePlayer {
    public final File cacheDir;
    /**
     * player, playingFile and playbackJob start null and are set back to null by stop.
     */
    public MediaPlayer player;
    public File playingFile;
    public c3.q0_2 playbackJob;
    public final T.e0_2 currentKey;
    public final T.e0_2 isPlaying;
    public final T.e0_2 positionMs;
    public final T.e0_2 durationMs;
    public final h3.e_2 scope;

    public VoiceNotePlayer(File file) {
        this.cacheDir = file;
        T.S_2 policy = T.S_2.j;
        // The four states start with no key, not playing, and position and duration 0, the same
        // values stop restores.
        this.currentKey = T.d_2.O(null, policy);
        this.isPlaying = T.d_2.O(Boolean.FALSE, policy);
        Integer zero = 0;
        this.positionMs = T.d_2.O(zero, policy);
        this.durationMs = T.d_2.O(zero, policy);
        c3.r0_2 job = new c3.r0_2(null);
        j3.e_2 dispatcher = c3.H_2.a;
        this.scope = c3.z_2.a(W3.x_2.Z0(job, h3.n_2.a.j));
    }

    public final int getDurationMs() {
        return ((Number) this.durationMs.getValue()).intValue();
    }

    public final boolean play(Object key, byte[] bytes, String ext) {
        R2.i_2.f("key", key);
        R2.i_2.f("bytes", bytes);
        // Stopping first releases any earlier player and deletes its file before the new one is
        // made.
        stop();
        File file = new File(this.cacheDir, "voice-note-playing.".concat(ext));
        try {
            K3.d_2.k0(file, bytes);
            this.playingFile = file;
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.player = mediaPlayer;
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
            // prepare blocks until the clip is ready; if it throws, the catch below resets
            // everything.
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            // getDuration can return -1 when no duration is known; such values are clamped to 0
            // before they are stored.
            if (duration < 0) {
                duration = 0;
            }
            this.durationMs.setValue(duration);
            T.e0_2 position = this.positionMs;
            Integer zero = 0;
            position.setValue(zero);
            this.currentKey.setValue(key);
            mediaPlayer.start();
            this.isPlaying.setValue(Boolean.TRUE);
            c3.j0_2 previousJob = this.playbackJob;
            if (previousJob != null) {
                previousJob.a(null);
            }
            this.playbackJob = c3.z_2.s(this.scope, null, null, new PlaybackProgressUpdater(this, null), 3);
            return true;
        } catch (Exception unused) {
            // Any exception, from the K3.d_2.k0 call to start, ends in stop, so a failed play
            // leaves no player, no file and reset states, and returns false.
            stop();
            return false;
        }
    }

    public final void stop() {
        c3.j0_2 job = this.playbackJob;
        if (job != null) {
            job.a(null);
        }
        this.playbackJob = null;
        // stop and release sit in separate try blocks, so release still runs when MediaPlayer.stop
        // throws, for example on a player in a state where stop is not allowed.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Exception unused) {
        }
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Exception unused2) {
        }
        this.player = null;
        File file = this.playingFile;
        if (file != null) {
            try {
                file.delete();
            } catch (Exception unused3) {
            }
        }
        this.playingFile = null;
        this.currentKey.setValue(null);
        this.isPlaying.setValue(Boolean.FALSE);
        this.positionMs.setValue(0);
        this.durationMs.setValue(0);
    }

    /**
     * Does nothing without a player. Pausing records the current position, clamped at 0; resuming
     * leaves positionMs as it is and hands a new PlaybackProgressUpdater to scope after calling
     * a(null) on the old job.
     */
    public final void togglePause() {
        T.e0_2 playingState = this.isPlaying;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (((Boolean) playingState.getValue()).booleanValue()) {
                mediaPlayer.pause();
                playingState.setValue(Boolean.FALSE);
                c3.j0_2 job = this.playbackJob;
                if (job != null) {
                    job.a(null);
                }
                int currentPosition = mediaPlayer.getCurrentPosition();
                T.e0_2 position = this.positionMs;
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                position.setValue(currentPosition);
            } else {
                mediaPlayer.start();
                playingState.setValue(Boolean.TRUE);
                c3.j0_2 job2 = this.playbackJob;
                if (job2 != null) {
                    job2.a(null);
                }
                this.playbackJob = c3.z_2.s(this.scope, null, null, new PlaybackProgressUpdater(this, null), 3);
            }
        } catch (Exception unused) {
            // A failure in pause or start tears the player down through stop.
            stop();
        }
    }
}
