// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.UiNode (the shrunk E0.j_2).
package app.node;

public final class UiNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final node.NodeSetter SET_MEASURE_POLICY = E0.j_2.f;
    public static final node.NodeSetter SET_LOCALS = E0.j_2.e;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final node.NodeSetter SET_MODIFIER = E0.j_2.d;

    private UiNode() {
    }
}
