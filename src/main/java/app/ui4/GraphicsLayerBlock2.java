/*
 * Applies one stored factor to a GraphicsLayerScope receiver by passing it to both e and f.
 * classId is read, but all three branches make the same two calls in the same order, so every kind
 * gives the same result.
 */
package app.ui4;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock2 implements Function1 {
    public final int classId;
    /**
     * Passed unchanged to both calls; no range check is made on it.
     */
    public final float factor;

    public GraphicsLayerBlock2(int i, float f) {
        this.classId = i;
        this.factor = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int i = this.classId;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
        switch (i) {
            case 0: {
                // Throws when the receiver is null, before factor is read.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float value = this.factor;
                graphicsLayerScope.e(value);
                graphicsLayerScope.f(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float value = this.factor;
                graphicsLayerScope.e(value);
                graphicsLayerScope.f(value);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float value = this.factor;
                graphicsLayerScope.e(value);
                graphicsLayerScope.f(value);
                return Unit.INSTANCE;
            }
        }
    }
}
