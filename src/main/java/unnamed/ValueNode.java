package unnamed;

/** A value node (LongValue). */
public abstract class ValueNode {
}
