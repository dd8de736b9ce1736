// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under the invented name node.ComposeUiNodes (COMPANION, touched before the setters are read).
package node;

public final class ComposeUiNodes {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
