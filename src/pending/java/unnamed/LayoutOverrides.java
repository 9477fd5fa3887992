/*
 * Collects integer layout values per key for one owner and tracks a cached parent holder. refresh
 * clears the map, attaches a callback and copies the styles from the owner's state. applyValue
 * carries a value up the parent chain, transforming it at each level, and then stores or merges
 * it. invalidate pushes reset and layout requests to the owner and its parent and then repeats on
 * the parent's overrides, while updateParent recomputes cachedParent from the dirty flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutOverrides {
    /**
     * This stays null until updateParent finds a candidate, and hasParentNode reads it only after
     * recomputing it.
     */
    public LayoutOwner cachedParent;
    /**
     * This starts true and only refresh clears it, and isDirty does not consult it.
     */
    public boolean dirty;
    public boolean invalidateParent;
    public boolean invalidateSelf;
    public final LayoutOwner owner;
    /**
     * applyValue combines a key seen twice through its merger, while refresh overwrites the whole
     * map.
     */
    public final HashMap<LayoutKey, Integer> overrides;
    public boolean remeasureParent;
    public boolean remeasureSelf;
    public boolean requestParentLayout;
    public final byte variant;

    public LayoutOverrides(LayoutOwner layoutOwner, byte variant) {
        this.variant = variant;
        this.owner = layoutOwner;
        this.dirty = true;
        this.overrides = new HashMap<>();
    }

    public final Map<LayoutKey, Integer> getStyleMap(LayoutParams layoutParams) {
        switch (this.variant) {
            case 0:
                return layoutParams.getStyles().asMap();
            default: {
                MeasuredLayoutState subState = layoutParams.getSubState();
                // getClass throws NullPointerException when there is no sub-state, so nonzero
                // codes require one.
                subState.getClass();
                return subState.getStyles().asMap();
            }
        }
    }

    public final int readValue(LayoutParams layoutParams, LayoutKey layoutKey) {
        switch (this.variant) {
            case 0:
                return layoutParams.getValue(layoutKey);
            default: {
                MeasuredLayoutState subState = layoutParams.getSubState();
                subState.getClass();
                return subState.getValue(layoutKey);
            }
        }
    }

    // Carries the position up the chain until the owner's state is reached, restarting from an inherited value where a parent defines the key.
    public final void applyValue(LayoutKey layoutKey, int i9, LayoutParams layoutParams) {
        // The start value goes into both 32-bit halves as float bits, so 10 becomes 10.0f in each
        // half.
        float initial = i9;
        long xBits = Float.floatToRawIntBits(initial);
        long yBits = Float.floatToRawIntBits(initial);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.variant) {
                    case 0: {
                        ModifierNode modifier = layoutParams.modifier;
                        if (modifier != null) {
                            TransformNode transformNode = (TransformNode) modifier;
                            float[] fArrMatrix = transformNode.matrix();
                            // The matrix is applied only when the node is not marked identity, but
                            // the offset is added in every case.
                            if (!transformNode.identity) {
                                position = MatrixOps.mapPoint(position, fArrMatrix);
                            }
                        }
                        position = IntOffsetOps.addTo(position, layoutParams.offset);
                        break;
                    }
                    default: {
                        MeasuredLayoutState subState = layoutParams.getSubState();
                        subState.getClass();
                        long packed = subState.flags;
                        long packedX = Float.floatToRawIntBits((int) (packed >> 32));
                        position = OffsetOps.plus(Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | packedX << 32, position);
                        break;
                    }
                }
                layoutParams = layoutParams.parent;
                // A null parent throws here, so the chain must reach the owner's state before it
                // runs out.
                layoutParams.getClass();
                if (!layoutParams.equals(this.owner.getState())) {
                    // A parent that defines the key replaces the accumulated position with its own
                    // value, and the outer loop resumes from there, applying that parent's step
                    // next.
                    if (getStyleMap(layoutParams).containsKey(layoutKey)) {
                        float inherited = readValue(layoutParams, layoutKey);
                        long inheritedX = Float.floatToRawIntBits(inherited);
                        long inheritedY = Float.floatToRawIntBits(inherited);
                        high = inheritedX << 32;
                        low = inheritedY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // Horizontal keys take the low 32 bits and all others take the high 32 bits, and
                // Math.round rounds halves up, so 12.5f gives 13 and -12.5f gives -12.
                int round = Math.round(layoutKey instanceof HorizontalLayoutKey ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap<LayoutKey, Integer> map = this.overrides;
                if (map.containsKey(layoutKey)) {
                    int previous = ((Number) MapLookup.require(layoutKey, map)).intValue();
                    HorizontalLayoutKey defaultKey = LayoutKeys.DEFAULT;
                    // The merger receives the stored value first and the new value second.
                    round = ((Number) layoutKey.merger.invoke(previous, round)).intValue();
                }
                map.put(layoutKey, round);
                return;
            }
        }
    }

    public final boolean hasParentNode() {
        updateParent();
        return this.cachedParent != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LayoutOwner owner = this.owner.getParent();
        if (owner == null) {
            // With no parent nothing else runs, including the owner's own reset and layout
            // requests.
            return;
        }
        if (this.invalidateParent) {
            // A parent reset takes precedence, and otherwise a pending layout or remeasure flag
            // for the parent asks only for layout.
            owner.reset();
        } else if (this.requestParentLayout || this.remeasureParent) {
            owner.requestLayout();
        }
        if (this.invalidateSelf) {
            this.owner.reset();
        }
        if (this.remeasureSelf) {
            this.owner.requestLayout();
        }
        // This recurses on the parent's overrides, so the walk stops at the first owner without a
        // parent.
        owner.getOwner().invalidate();
    }

    public final boolean isDirty() {
        // Only these four flags count, and dirty and remeasureParent are not checked.
        return this.invalidateParent || this.requestParentLayout || this.invalidateSelf || this.remeasureSelf;
    }

    public final void refresh() {
        // Clearing before copying means keys missing from the current styles do not survive.
        this.overrides.clear();
        this.owner.attach(new LayoutCallback(this, (byte) 8));
        this.overrides.putAll(getStyleMap(this.owner.getState()));
        this.dirty = false;
    }

    public final void updateParent() {
        LayoutOwner layoutOwner = this.owner;
        // A dirty holder caches its own owner.
        if (!isDirty()) {
            LayoutOwner owner = this.owner.getParent();
            if (owner == null) {
                return;
            }
            LayoutOwner owner2 = owner.getOwner().cachedParent;
            // Otherwise a dirty holder in the parent's cache is chosen.
            if (owner2 == null || !owner2.getOwner().isDirty()) {
                LayoutOwner layoutOwner2 = this.cachedParent;
                // With no cache, or with a dirty cache, the stored value is kept as is.
                if (layoutOwner2 == null || layoutOwner2.getOwner().isDirty()) {
                    return;
                }
                LayoutOwner owner3 = layoutOwner2.getParent();
                if (owner3 != null) {
                    LayoutOverrides owner4 = owner3.getOwner();
                    if (owner4 != null) {
                        // This refreshes the level above the cached parent first, then adopts that
                        // level's cache, or null if there is none.
                        owner4.updateParent();
                    }
                }
                layoutOwner = null;
                LayoutOwner owner5 = layoutOwner2.getParent();
                if (owner5 != null) {
                    LayoutOverrides owner6 = owner5.getOwner();
                    if (owner6 != null) {
                        layoutOwner = owner6.cachedParent;
                    }
                }
            } else {
                layoutOwner = owner2;
            }
        }
        this.cachedParent = layoutOwner;
    }
}
