/*
 * Composable content lambda taking a Composer and changed flags. Mode 0 draws a MapType's label as
 * padded text, bold in the accent colour when active and normal in the muted colour otherwise.
 * Mode 1 draws a Button whose click handler is the payload and whose content comes from
 * ActionButtonContent4(7, active). Any other mode draws a play/pause icon. Each branch skips its
 * work when the flags show no change and the composer allows skipping.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui.job.AppUiHelpers;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b0.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

public final class ComposableContent implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean active;

    /**
     * The payload type must match the mode: MapType for 0, Function0 for 1, VoiceNotePlayer
     * otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public ComposableContent(int mode, Object payload, boolean active) {
        this.mode = mode;
        this.payload = payload;
        this.active = active;
    }

    /**
     * Shortcut for mode 2, the play/pause icon.
     */
    public ComposableContent(boolean active, VoiceNotePlayer voiceNotePlayer) {
        this.mode = 2;
        this.active = active;
        this.payload = voiceNotePlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 3) == 2 means the inputs are reported unchanged. Together with
                // getSkipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = ((MapType) this.payload).label;
                    TextStyle textStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).label;
                    boolean isActive = this.active;
                    FontWeight fontWeight = isActive ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    long color = isActive ? ColorPalette.accent : ColorPalette.muted;
                    // Padding is 8 dp horizontal and 5 dp vertical.
                    float horizontal = 8;
                    float vertical = 5;
                    TextKt.Text(str, PaddingKt.padding(Modifier.Companion, horizontal, vertical), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65496);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonKt.Button((Function0) this.payload, null, false, null, null, null, null, null, null, ComposableLambdas.remember(-479956269, new ActionButtonContent4(7, this.active), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the playing state only when this item is active and the player reports
                    // playing. Reading isPlaying during composition ties the icon to that state.
                    AppUiHelpers.playPauseIcon(this.active && ((Boolean) ((VoiceNotePlayer) this.payload).isPlaying.getValue()).booleanValue(), null, 0L, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
