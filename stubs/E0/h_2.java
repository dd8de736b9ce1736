// Stand-in for the shrunk ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, locals, key hash).
package E0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements kotlin.jvm.functions.Function2<LayoutNode, Object, Unit> {
    private final int what;

    public h_2(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        // Kinds 2 and 3 do nothing, while Compose's setters store the composition locals and the
        // key hash.
        if (what == 0) {
            node.setMeasurePolicy(value);
        } else if (what == 1) {
            node.setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
