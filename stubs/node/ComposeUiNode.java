// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNode (factory = Constructor, setLocalMap = SetCompositionLocalMap, setKeyHash = SetCompositeKeyHash), handing on to node.UiNodeSetters.
package node;

public final class ComposeUiNode {
    public static final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;

    /** The same under the companion's own names (QuoteActionContent). */
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = UiNodeSetters.SetModifier;

    /** The companion itself, as SourceCardContent touches it before reading the setters. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
