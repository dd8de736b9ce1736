// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (its companion, touched before the setters are read; FeedItemRenderer reads it as Companion).
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNode() {
    }

    /** The constructor and setters under the companion's own names (DetailSectionContent). */
    public static final NodeConstructor Constructor = ComposeUiNode.b;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = UiNodeSetters.SetModifier;
}
