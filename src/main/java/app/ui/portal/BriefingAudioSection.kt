/*
 * Draws the window's audio briefing. With no audio available it shows a note; otherwise it shows a
 * play or pause button, a spinner and status lines. The player and three flags live in remembered
 * state. SubmitAction3 is given shrunk views of the flags to report loading, not ready and
 * failure, and the section reads them back on recomposition.
 */
@file:JvmName("BriefingScreens")
@file:JvmMultifileClass

package app.ui.portal

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DigestSectionContent
import app.ui4.SectionRecomposer
import app.ui4.SessionViewModel
import app.ui4.SubmitAction3
import app.ui4.VoiceNotePlayer
import app.ui4.WysAudioState
import app.ui4.shrunk
import theme.ColorPalette

/**
 * The window's audio briefing (the window stats' [audio]); inferred from its callers (SectionRecomposer is its
 * restart lambda, the window stats hand it the view model and the audio state) and the pieces beside it: Play
 * briefing runs SubmitAction3's player kind (GET wysaudio through WysBriefingLoader, played under "wys-briefing";
 * pressed again while that key is current it pauses), DigestSectionContent kind 0 spins while it plays, and the
 * loader's two flags say the audio is not ready or could not be played.
 */
fun briefingAudioSection(viewModel: SessionViewModel, audio: WysAudioState, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, -1043178523, {
        // With no audio, none of the player state below is created.
        if (!audio.available) {
            Text("No audio briefing for this window.", color = ColorPalette.muted)
        } else {
            // Remembered, so one player built on the app's cache folder outlives recompositions
            // and keeps its current key and playing state.
            val player = remember { VoiceNotePlayer(viewModel.getApplication<android.app.Application>().cacheDir) }
            val scope = rememberCoroutineScope()
            val loading = remember { mutableStateOf<Any?>(false) }
            val failed = remember { mutableStateOf<Any?>(false) }
            val notReady = remember { mutableStateOf<Any?>(false) }
            // The button reads Pause only when the player's current key is the briefing's and it
            // is playing, so another clip or a paused briefing shows Play.
            val playing = player.currentKey.value == "wys-briefing" && player.isPlaying.value == true
            Row {
                // Every press builds a new SubmitAction3 over the same player, scope and flags, so
                // the press acts on the player's current state.
                Button(onClick = { SubmitAction3(player, scope.shrunk(), loading.shrunk(), failed.shrunk(), viewModel, notReady.shrunk()).a() }) {
                    Text(if (playing) "Pause briefing" else "Play briefing")
                }
                DigestSectionContent(0, player).invoke(currentComposer, 0)
            }
            // The flags are untyped, so each is compared with true; any other value hides its
            // line.
            if (loading.value == true) Text("Loading the briefing\u2026", color = ColorPalette.muted)
            if (notReady.value == true) Text("The audio briefing is not ready yet.", color = ColorPalette.muted)
            if (failed.value == true) Text("The audio briefing could not be played.", color = ColorPalette.muted)
        }
    }) { SectionRecomposer(viewModel, audio, changed, 0) }
