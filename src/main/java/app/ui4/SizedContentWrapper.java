/*
 * Composable callback that calls ListStateHolder.sizedContent again with the captured width,
 * height and modifier. It ignores its own int argument and passes the stored flags, with bit 1
 * set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.admin.ui.ListStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentWrapper implements Function2 {
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final int changedFlags;

    public SizedContentWrapper(float f, float f2, int i, Modifier modifier) {
        this.width = f;
        this.height = f2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 always sets the lowest bit: stored flags 6 become 7, while flags 7 stay 7.
        ListStateHolder.sizedContent(this.width, this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
