// Stands in for the ComposeUiNode setter lambda type under the invented name app.node.UiNodeSetter.
package app.node;

public interface UiNodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {
}
