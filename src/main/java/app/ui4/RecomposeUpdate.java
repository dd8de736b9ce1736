/*
 * Re-invokes one of three composable wrappers with the stored content, using a composer passed in
 * as the first argument. Modes 0 and 1 call UiComponents.showSkeletonWrapper, mode 2 calls
 * ListStateHolder.ContentContainer, and any other mode calls ColorPalette.AppTheme. The second
 * argument is unboxed and then ignored.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambda;
import Q2.Function2;
import T.Composer;
import app.admin.ui.ListStateHolder;
import theme.ColorPalette;
import D2.Unit;

public final class RecomposeUpdate implements Function2 {
    // Selects which composable wrapper is re-invoked with the content.
    public final int mode;
    public final ComposableLambda content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object p0 = p1;
        p1 = p2;
        switch (this.mode) {
            case 0:
                Composer it = (Composer) p0;
                ((Number) p1).intValue();
                // The low bit is set before T.d_2.a0 is applied, so stored flags of 6 go in as 7;
                // every branch does the same.
                int $changed = T.d_2.a0(this.changedFlags | 1);
                UiComponents.showSkeletonWrapper(this.content, it, $changed);
                return Unit.a;
            // Gives the same result as mode 0.
            case 1:
                Composer it2 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed2 = T.d_2.a0(this.changedFlags | 1);
                UiComponents.showSkeletonWrapper(this.content, it2, $changed2);
                return Unit.a;
            case 2:
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $changed3 = T.d_2.a0(this.changedFlags | 1);
                ListStateHolder.ContentContainer(this.content, $composer, $changed3);
                return Unit.a;
            default:
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed4 = T.d_2.a0(this.changedFlags | 1);
                ColorPalette.AppTheme(this.content, $composer2, $changed4);
                return Unit.a;
        }
    }

    /**
     * The int i becomes changedFlags, which is reused unchanged on every call.
     */
    public RecomposeUpdate(ComposableLambda composableLambda, int i, int mode) {
        this.mode = mode;
        this.content = composableLambda;
        this.changedFlags = i;
    }

}
