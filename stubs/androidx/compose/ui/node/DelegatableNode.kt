// Stand-in for androidx.compose.ui.node.DelegatableNode and requireLayoutNode: a modifier node names the layout node it is attached to.
package androidx.compose.ui.node

interface DelegatableNode {
    val layoutNode: LayoutNode?
}

fun DelegatableNode.requireLayoutNode(): LayoutNode = checkNotNull(layoutNode) { "the node is not attached" }
