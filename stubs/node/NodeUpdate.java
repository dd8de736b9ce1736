// Stands in for a ComposeUiNode setter lambda type under the invented name node.NodeUpdate (a node.NodeSetter).
package node;

public interface NodeUpdate extends NodeSetter {
}
