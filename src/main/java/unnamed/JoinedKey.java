/*
 * Value key pairing a non-null Integer with any object, for use in hashed collections; two keys
 * are equal when both parts match.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof JoinedKey && this.left.equals(((JoinedKey) obj).left) && Objects2.h(this.right, ((JoinedKey) obj).right);
    }

    @Override
    public final int hashCode() {
        // left must be non-null here and in equals. An enum right contributes its ordinal instead
        // of its hashCode, and a null right contributes 0. For example, left 2 with an ordinal-3
        // enum hashes to 2*31+3 = 65.
        int code = this.left.hashCode() * 31;
        Object obj = this.right;
        int i = 0;
        if (obj instanceof Enum) {
            i = ((Enum<?>) obj).ordinal();
        } else if (obj != null) {
            i = obj.hashCode();
        }
        return code + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
