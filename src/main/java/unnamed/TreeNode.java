/*
 * Node spanning an integer range from min to max, with a children map that starts empty and a
 * parent link that starts null. Construction with min greater than max goes to
 * Checks.throwIllegalArgument.
 */
package unnamed;

import java.util.HashMap;

public final class TreeNode {
    public final HashMap children;
    public int min;
    public final int max;
    public TreeNode parent;

    public TreeNode(int min, int max) {
        this.children = new HashMap(0);
        if (min <= max) {
            this.min = min;
            this.max = max;
            this.parent = null;
            return;
        }
        Checks.throwIllegalArgument();
        throw null;
    }

    public String toString() {
        int hash = System.identityHashCode(this);
        // The label combines "Node" with the identity hash. The builder is sized to the hash's
        // digit count plus 4.
        return HashCombiner.appendLabel(new StringBuilder(String.valueOf(hash).length() + 4), "Node", hash);
    }
}
