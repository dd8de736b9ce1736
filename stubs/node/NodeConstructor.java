// Stands in for the ComposeUiNode.Constructor lambda type under the invented name node.NodeConstructor (a node.NodeFactory).
package node;

public interface NodeConstructor extends NodeFactory {
}
