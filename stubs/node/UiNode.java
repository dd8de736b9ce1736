// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (its companion, touched before the setters are read).
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
