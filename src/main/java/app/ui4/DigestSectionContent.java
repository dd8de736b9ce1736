/*
 * Draws one of two digest pieces from a payload whose type depends on kind. Kind 0 treats the
 * payload as a VoiceNotePlayer and shows an activity indicator. Every other kind treats it as a
 * PlatformDigest and lists its lines, followed by a delivery note and an optional demo note. A
 * payload of the other type throws ClassCastException at the cast.
 */
package app.ui4;

import theme.ColorPalette;
import app.ui.sheet.BottomSheetProperties;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R2.Intrinsics;
import net.alvorix.app.data.api.PlatformDigest;

public final class DigestSectionContent implements Function2 {
    public final int kind;
    public final Object payload;

    public DigestSectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    VoiceNotePlayer sectionState = (VoiceNotePlayer) this.payload;
                    // The indicator is on only while currentKey equals "wys-briefing" and
                    // isPlaying holds true. isPlaying is read only after the key matches, and at
                    // that point it must hold a non-null Boolean.
                    BottomSheetProperties.ActivityIndicator(Intrinsics.a(sectionState.currentKey.getValue(), "wys-briefing") && (Boolean) sectionState.isPlaying.getValue(), null, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // U(825628036) before the loop is matched by p(false) right after it, so the
                    // lines are added between that pair; keep both when changing the loop.
                    composer.U(825628036);
                    final PlatformDigest platformDigest = (PlatformDigest) this.payload;
                    // One text element per line, in list order. An empty list draws none and goes
                    // straight on to the notes below.
                    Iterator it = platformDigest.lines.iterator();
                    while (it.hasNext()) {
                        P.X2_2.b((String) it.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                    Boolean bool = Boolean.TRUE;
                    // Only Boolean.TRUE counts as emailed; false or null both give the "stored"
                    // message.
                    String text = Intrinsics.a(platformDigest.emailed, bool) ? "Digest emailed to the owner mailbox." : "Digest stored — not yet emailed.";
                    long color = ColorPalette.muted;
                    P.X2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // The sample-data line is added only for demo digests, after the delivery
                    // message, in the same muted colour.
                    if (platformDigest.demo) {
                        P.X2_2.b("Sample data — demo workspace.", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
