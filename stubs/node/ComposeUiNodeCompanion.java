// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeCompanion (INSTANCE, the
// constructor and setters under the companion's names), handing on to node.ComposeUiNode.
package node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final NodeFactory Constructor = ComposeUiNode.factory;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter SetCompositionLocalMap = ComposeUiNode.setLocalMap;
    public static final NodeSetter SetKeyHash = ComposeUiNode.setKeyHash;
    public static final NodeSetter SetModifier = ComposeUiNode.setModifier;

    private ComposeUiNodeCompanion() {
    }
}
