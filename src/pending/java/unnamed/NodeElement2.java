/*
 * Wraps one oy1 key: g builds a new ou2 holding it, h writes it into an existing ou2, and equality
 * and hashing depend on that key alone.
 */
package unnamed;

final class NodeElement2 extends vt3 {
    public final oy1 key;

    public NodeElement2(oy1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement2) {
                // Keys are compared by identity while hashCode uses key.hashCode(); identical keys
                // always hash alike, so equal elements share a hash.
                return this.key == ((NodeElement2)obj).key;
            }
        }
        else {
            return true;
        }
        return false;
    }

    @Override
    public final pt3 g() {
        final ou2 node = new ou2();
        node.C = this.key;
        return node;
    }

    @Override
    public final void h(final pt3 modifierNode) {
        ((ou2)modifierNode).C = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
