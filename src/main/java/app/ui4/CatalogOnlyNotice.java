/*
 * Passes a fixed catalog-only message with ColorPalette.mutedText to P.X2_2.b. When enabled, it
 * then adds an 8-unit spacer and passes ButtonContents.openButtonContent with a click callback to
 * P.s2_2.b. The callback is an IntCallbackInvoker over onOpen and index. It is taken from
 * composer1.K() and rebuilt and stored with e0 only when f(onOpen) or d(index) is true, or when
 * K() returns T.l_2.a. In every other case the stored callback object is reused.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import theme.ColorPalette;

public final class CatalogOnlyNotice implements Q2.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int index;

    public CatalogOnlyNotice(int index, kotlin.jvm.functions.Function1 onOpen, boolean enabled) {
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        T.p_2 composer1 = (T.p_2) composer;
        int changed = ((Number) changedObj).intValue();
        // Only O() runs when the low two bits of changed equal 2 and B() is true; with any other
        // low bits the message is always passed on.
        if ((changed & 3) == 2 && composer1.B()) {
            composer1.O();
        } else {
            P.X2_2.b("This entry is catalog-only — no PDF is housed yet. Upload the book and it becomes readable here, on site.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 390, 0, 131066);
            if (enabled) {
                A.c_2.b(composer1, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                composer1.U(1170843494);
                kotlin.jvm.functions.Function1 onOpen = this.onOpen;
                boolean invalid = composer1.f(onOpen);
                int index = this.index;
                // Uses the non-short-circuit | so composer1.d(index) is still called when
                // f(onOpen) is already true; both calls happen on every pass.
                boolean changedKey = invalid | composer1.d(index);
                Object rememberedValue = composer1.K();
                if (changedKey || rememberedValue == T.l_2.a) {
                    rememberedValue = new IntCallbackInvoker(onOpen, index, 0);
                    composer1.e0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer1.p(false);
                P.s2_2.b(onClick, null, false, null, null, null, null, null, null, ButtonContents.openButtonContent, composer1, 805306368, 510);
            }
        }
        return D2.Unit.INSTANCE;
    }
}
