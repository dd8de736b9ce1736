// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNodeOps (TicketFilterContent), handing on to node.ComposeUiNode.
package node;

public final class UiNodeOps {
    public static final NodeFactory factory = ComposeUiNode.factory;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;

    private UiNodeOps() {
    }
}
