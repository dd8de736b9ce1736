// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode (its companion, touched before the setters are read; FeedItemRenderer reads it as Companion).
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
