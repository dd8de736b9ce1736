// Stands in for the ComposeUiNode.Constructor lambda under the invented name app.node.NodeConstructor.
package app.node;

public final class NodeConstructor implements node.NodeFactory {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return E0.j_2.b.invoke();
    }
}
