// Stands in for the ComposeUiNode.Constructor lambda type under the invented name app.node.UiNodeFactory.
package app.node;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
