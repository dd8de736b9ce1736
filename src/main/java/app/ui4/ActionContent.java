/*
 * Renders one piece of Compose text per call, chosen by kind. Kind 0 fills a lazy-list item with a
 * formatted string resource that takes value as its only argument, drawn in the secondary text
 * color with the body style and 16 by 8 padding. Any other kind treats value as a string resource
 * id and writes that text as a button's label. Both branches skip the text and call composer.O()
 * when the third argument's bits 17 equal 16 and composer.B() returns true.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.StringResources;
import A.ButtonScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;

public final class ActionContent implements Function3 {
    /**
     * For kind 0 this is the number placed into the formatted string; for other kinds it is a
     * string resource id.
     */
    public final int value;
    public final int kind;

    public ActionContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", items);
                // The mask 17 keeps bits 1 and 16. For example, flags 17 or 0 always draw, while
                // flags 16 or 18 draw only when composer.B() returns false.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    String strZ0 = StringResources.format(2131624449, new Object[]{Integer.valueOf(this.value)}, composer);
                    long j = ColorPalette.secondaryText;
                    TextStyle textStyle = ((TextStyles) composer.k(LocalTextStyles.current)).bodyStyle;
                    Modifier companion = Modifier.Companion;
                    TextKt.Text(strZ0, androidx.compose.foundation.layout.a_2.l(companion, 16, 8), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                    break;
                }
                composer.O();
                break;
            default:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Button", Button);
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    TextKt.Text(StringResources.get(this.value, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.O();
                break;
        }
        return Unit.INSTANCE;
    }
}
