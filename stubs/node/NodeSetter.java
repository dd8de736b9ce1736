// Stands in for the ComposeUiNode setter lambda type under the invented name node.NodeSetter.
package node;

import androidx.compose.ui.node.LayoutNode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> {
}
