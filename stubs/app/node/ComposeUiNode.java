// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.ComposeUiNode (b = Constructor,
// f/e/g/d = SetMeasurePolicy/SetCompositionLocalMap/SetCompositeKeyHash/SetModifier), handing on to E0.j_2.
package app.node;

public final class ComposeUiNode {
    public static final UiNodeFactory b = () -> E0.j_2.b.invoke();
    public static final UiNodeSetter f = E0.j_2.f::invoke;
    public static final UiNodeSetter e = E0.j_2.e::invoke;
    public static final UiNodeSetter g = E0.j_2.g::invoke;
    public static final UiNodeSetter d = E0.j_2.d::invoke;

    private ComposeUiNode() {
    }
}
