// Stands in for the ComposeUiNode SetCompositeKeyHash lambda type under the invented name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends NodeSetter {
}
