// Stands in for androidx.compose.ui.node.ComposeUiNode under the invented name node.UiNode, whose Companion FeedItemRenderer touches before reading the setters (node.ComposeUiNode).
package node;

public final class UiNode {
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
