// Stand-in: a node of a library's layout tree as TraversalTask passes it (nothing read from it there).
package unnamed;

public interface TraversalNode {
}
