// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeSetters (DetailContent), handing on to node.UiNodeSetters.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;

    private NodeSetters() {
    }
}
