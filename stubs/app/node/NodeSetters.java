// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.NodeSetters (OnboardingScreen), handing on to node.UiNodeSetters.
package app.node;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

public final class NodeSetters {
    public static final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;

    private NodeSetters() {
    }
}
