/*
 * Holds eight settings, builds a fresh cc5 node from them in g, and copies them into an existing
 * node in h. equals and hashCode cover all eight fields, so two elements with the same settings
 * compare equal.
 */
package unnamed;

final class ScrollNodeElement extends vt3 {
    public final mc5 pinnedState;
    public final u94 orientation;
    public final boolean reverseLayout;
    public final kr1 flingBehavior;
    public final hw3 itemProvider;
    public final z30 density;
    public final boolean overscroll;
    public final kh layoutHolder;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public ScrollNodeElement(kh layoutHolder, z30 density, kr1 flingBehavior, hw3 itemProvider, u94 orientation, mc5 pinnedState, boolean reverseLayout, boolean overscroll) {
        this.pinnedState = pinnedState;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.itemProvider = itemProvider;
        this.density = density;
        this.overscroll = overscroll;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }

        // Requires the exact same class and then compares all eight fields. pinnedState is
        // dereferenced directly, so it must be non-null.
        if (other != null && this.getClass() == other.getClass()) {
            ScrollNodeElement element = (ScrollNodeElement) other;
            if (!this.pinnedState.equals(element.pinnedState) || this.orientation != element.orientation || this.reverseLayout != element.reverseLayout || !km2.h(this.flingBehavior, element.flingBehavior) || !km2.h(this.itemProvider, element.itemProvider) || !km2.h(this.density, element.density) || this.overscroll != element.overscroll || !km2.h(this.layoutHolder, element.layoutHolder)) {
                equal = false;
            }

            return equal;
        }

        return false;
    }

    @Override
    public final pt3 g() {
        kh holder = this.layoutHolder;
        z30 inset = this.density;
        kr1 behavior = this.flingBehavior;
        hw3 provider = this.itemProvider;
        u94 orientation = this.orientation;
        mc5 state = this.pinnedState;
        boolean active = this.overscroll;
        boolean reversed = this.reverseLayout;
        // Each call returns a new node with every field copied into E through L.
        cc5 node = new cc5();
        node.E = state;
        node.F = orientation;
        node.G = reversed;
        node.H = behavior;
        node.I = provider;
        node.J = inset;
        node.K = active;
        node.L = holder;
        return node;
    }

    @Override
    public final void h(pt3 modifierNode) {
        cc5 node = (cc5) modifierNode;
        hw3 itemProvider = this.itemProvider;
        z30 density = this.density;
        // T0 takes overscroll before reverseLayout, the reverse of the constructor's order;
        // swapping the two booleans here would still compile.
        node.T0(this.layoutHolder, density, this.flingBehavior, itemProvider, this.orientation, this.pinnedState, this.overscroll, this.reverseLayout);
    }

    @Override
    public final int hashCode() {
        // The four fields compared through km2.h in equals contribute 0 when null, while
        // pinnedState and orientation are hashed directly.
        int stateHash = this.pinnedState.hashCode();
        return do5.i((((do5.i(do5.i((this.orientation.hashCode() + stateHash * 31) * 31, 31, this.reverseLayout), 31, false) + (this.flingBehavior == null ? 0 : this.flingBehavior.hashCode())) * 31 + (this.itemProvider == null ? 0 : this.itemProvider.hashCode())) * 31 + (this.density == null ? 0 : this.density.hashCode())) * 31, 31, this.overscroll) + (this.layoutHolder == null ? 0 : this.layoutHolder.hashCode());
    }
}
