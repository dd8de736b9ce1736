package app.ui4

import kotlinx.coroutines.delay

/**
 * Polls the player's position every 250 ms, and its duration while none is
 * known yet. Ends when playback stops, the player is released, or reading
 * the player throws.
 */
private suspend fun PlaybackPoller(player: VoiceNotePlayer) {
    // The first read happens 250 ms after start.
    delay(250)
    while (true) {
        // Read on every pass so a release during polling ends the loop.
        val engine = player.player ?: return
        if (player.isPlaying.value != true) return
        try {
            val position = engine.currentPosition
            // Negative readings are shown as 0.
            player.positionMs.value = if (position < 0) 0 else position
            // Duration is only read until a positive value is cached.
            if (player.getDurationMs() <= 0) {
                val duration = engine.duration
                player.durationMs.value = if (duration < 0) 0 else duration
            }
        } catch (e: Exception) {
            return
        }
        delay(250)
    }
}

/**
 * The voice note player's progress coroutine, in the launch shape VoiceNotePlayer.play and togglePause
 * give it (the player, a completion): it runs [PlaybackPoller] for that player.
 */
class PlaybackProgressUpdater(
    private val player: VoiceNotePlayer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PlaybackPoller(player)
}
