// Stands in for the shrunk androidx.compose.ui.graphics GraphicsLayerModifierKt (a = graphicsLayer(block)).
// The stand-in draws nothing: the block is run once on a fresh layer scope (app.canvas.M keeps the values)
// and the modifier is handed on as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2 a(f0.q_2 modifier, Q2.c_2 block) {
        // Runs at once during composition, whereas Compose runs the block later, when the layer
        // updates.
        block.i(new app.canvas.M());
        return modifier;
    }

    /** graphicsLayer(block) for a block typed only as Function1 (ContentLambda4's remembered layers). */
    public static f0.q_2 a(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        block.invoke(new app.canvas.M());
        return modifier;
    }
}
