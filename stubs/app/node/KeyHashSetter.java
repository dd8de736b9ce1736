// Stands in for the ComposeUiNode SetCompositeKeyHash lambda under the invented name app.node.KeyHashSetter.
package app.node;

public final class KeyHashSetter implements node.NodeSetter {
    @Override
    public kotlin.Unit invoke(androidx.compose.ui.node.LayoutNode node, Object value) {
        return E0.j_2.g.invoke(node, value);
    }
}
