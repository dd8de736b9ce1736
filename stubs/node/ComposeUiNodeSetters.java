// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeSetters (SourceCardContent), handing on to node.UiNodeSetters.
package node;

public final class ComposeUiNodeSetters {
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = UiNodeSetters.SetModifier;

    private ComposeUiNodeSetters() {
    }
}
