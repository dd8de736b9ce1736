// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNodeSetters, handing on to the shrunk one (E0.j_2).
package node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = () -> E0.j_2.b.invoke();
    public static final NodeSetter SetMeasurePolicy = E0.j_2.f::invoke;
    public static final NodeSetter SetCompositionLocalMap = E0.j_2.e::invoke;
    public static final NodeSetter SetCompositeKeyHash = E0.j_2.g::invoke;
    public static final NodeSetter SetModifier = E0.j_2.d::invoke;

    private UiNodeSetters() {
    }
}
