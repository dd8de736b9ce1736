// Stand-in for androidx.compose.ui.node.ComposeUiNode: what a node emitted by layout code is.
package androidx.compose.ui.node

interface ComposeUiNode
