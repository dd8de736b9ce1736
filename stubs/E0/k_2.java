// Stand-in for the shrunk androidx.compose.ui.node.ComposeUiNode.
package E0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 a = new j_2();
}
