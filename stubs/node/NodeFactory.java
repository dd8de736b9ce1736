// Stands in for the ComposeUiNode.Constructor lambda type under the invented name node.NodeFactory.
package node;

import androidx.compose.ui.node.LayoutNode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<LayoutNode> {
}
