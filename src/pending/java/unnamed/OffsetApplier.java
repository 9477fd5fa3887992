/*
 * One class that serves several roles, chosen by constructor. It can wrap a NodeApplier and shift
 * root-level indices by offset, hold a 256-entry OffsetApplier table, pair an index with a 1-to-8
 * depth, or wrap a VectorSpec built from an animation node. Methods cast target to the type their
 * role needs, so a method called on the wrong role fails with ClassCastException.
 */
package unnamed;

public final class OffsetApplier implements NodeApplier, ItemKey {
    public final Object target;
    public final int offset;
    /**
     * In the wrapper role, this counts how many levels below the root the cursor sits. append goes
     * down one level and up comes back, and offset is added to indices only while this is 0.
     */
    public int depth;

    public OffsetApplier(int offset, int depth, ResourceProvider target) {
        this.offset = offset;
        this.depth = depth;
        this.target = target;
    }

    public OffsetApplier() {
        this.target = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    public OffsetApplier(int idx, int value) {
        this.target = null;
        this.offset = idx;
        int low = value & 7;
        // The low three bits of value give 1 to 8, with 0 read as 8. For example, value 13 gives 5
        // and value 16 gives 8.
        this.depth = low == 0 ? 8 : low;
    }

    public OffsetApplier(NodeApplier target, int offset) {
        this.target = target;
        this.offset = offset;
    }

    public OffsetApplier(int duration, int delay, EasingCurve easing) {
        this.offset = duration;
        this.depth = delay;
        this.target = new VectorSpec(new Node(duration, delay, easing));
    }

    // The offset only applies to the root level of the wrapped applier
    @Override
    public void insertAt(int index, Object instance) {
        ((NodeApplier) this.target).insertAt(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    /**
     * With offset 3 at depth 0, insertAt(2) reaches the target as 5. After this append, depth is 1
     * and insertAt(2) passes through as 2.
     */
    @Override
    public void append(Object instance) {
        this.depth++;
        ((NodeApplier) this.target).append(instance);
    }

    @Override
    public void finish() {
        ((NodeApplier) this.target).finish();
    }

    @Override
    public void setAt(int index, Object instance) {
        ((NodeApplier) this.target).setAt(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public void moveRange(int from, int to, int count) {
        int o;
        if (this.depth == 0) {
            o = this.offset;
        } else {
            o = 0;
        }
        ((NodeApplier) this.target).moveRange(from + o, to + o, count);
    }

    @Override
    public Object build() {
        return ((NodeApplier) this.target).build();
    }

    @Override
    public void fillRange(int index, int count) {
        ((NodeApplier) this.target).fillRange(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public int frameCount() {
        return this.depth;
    }

    @Override
    public Sized transformRight(long right, Sized nodeWriter, Sized a, Sized b) {
        return ((VectorSpec) this.target).transformRight(right, nodeWriter, a, b);
    }

    @Override
    public void exitLevel(TwoArgFunction block, Object marker) {
        ((NodeApplier) this.target).exitLevel(block, marker);
    }

    @Override
    public int seconds() {
        return this.offset;
    }

    @Override
    public Sized transformLeft(long left, Sized nodeLoader, Sized a, Sized b) {
        return ((VectorSpec) this.target).transformLeft(left, nodeLoader, a, b);
    }

    @Override
    public void up() {
        // Each up must pair with an earlier append. A call at depth 0 or below is reported as an
        // unmatched up.
        if (this.depth <= 0) {
            RuntimeErrors.report("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeApplier) this.target).up();
    }
}
