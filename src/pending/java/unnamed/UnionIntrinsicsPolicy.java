/*
 * Combines two intrinsics policies, answering each of the four measurements with the larger of the
 * two results. Equality compares both parts in order. So (a ∪ b) and (b ∪ a) are not equal, even
 * though they measure the same.
 */
package unnamed;

public final class UnionIntrinsicsPolicy implements IntrinsicsPolicy {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionIntrinsicsPolicy)) {
            return false;
        }
        UnionIntrinsicsPolicy other = (UnionIntrinsicsPolicy) obj;
        return Objects2.equal(other.first, this.first) && Objects2.equal(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // First hash 3 and second hash 5 give 5 * 31 + 3 = 158; swapping the parts gives 3 * 31 +
        // 5 = 98.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Shows both parts joined by the union sign inside parentheses.
        return "(" + this.first + " \u222a " + this.second + ")";
    }

    public final IntrinsicsPolicy first;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope) {
        // Minimum widths of 40 and 60 give 60.
        return Math.max(this.first.minIntrinsicWidth(scope), this.second.minIntrinsicWidth(scope));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope) {
        return Math.max(this.first.minIntrinsicHeight(scope), this.second.minIntrinsicHeight(scope));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutOrientation orientation) {
        // Both parts receive the same orientation.
        return Math.max(this.first.maxIntrinsicWidth(scope, orientation), this.second.maxIntrinsicWidth(scope, orientation));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutOrientation orientation) {
        return Math.max(this.first.maxIntrinsicHeight(scope, orientation), this.second.maxIntrinsicHeight(scope, orientation));
    }

    public UnionIntrinsicsPolicy(IntrinsicsPolicy first, IntrinsicsPolicy second) {
        this.first = first;
        this.second = second;
    }

    public final IntrinsicsPolicy second;
}
