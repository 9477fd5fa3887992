package unnamed;

import java.util.List;

/**
 * One node of a text-format parser: the steps it runs in order, then the child nodes tried in
 * order from where the steps stopped (no children: the node must have consumed the whole input).
 */
public final class ListPair {
    public final List steps;
    public final List children;

    public ListPair(List steps, List children) {
        steps.getClass();
        children.getClass();
        this.steps = steps;
        this.children = children;
    }

    @Override
    public String toString() {
        return CollectionUtils2.joinToString(steps, ", ", null, null, null, 62) + "(" + CollectionUtils2.joinToString(children, ";", null, null, null, 62) + ")";
    }
}
