package unnamed;

/*
 * Stand-in for Compose UI's DelegatableNode (no Compose package has this name): what a modifier
 * node is to the helpers that walk the node chain. ModifierNode implements it.
 */
public interface DelegatableNode {
}
