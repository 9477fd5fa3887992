/*
 * Pairs a density with packed layout constraints. getMaxWidth and getMaxHeight convert bounded
 * maxima to dp through the density and report positive infinity when unbounded. combine chains a
 * constraints-driven modifier onto a given one. Equality compares the density and the packed
 * constraints, the latter through Timeouts.equal.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements Combiner {
    public final Density density;
    public final long constraints;

    /**
     * The MeasuringScope argument is stored as the Density used for every pixel-to-dp conversion
     * in this class.
     */
    public BoxWithConstraintsScopeImpl(MeasuringScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier2 combine(Modifier2 modifier, ConstraintsBlock layoutBlock) {
        // The new ConstraintsModifier wraps layoutBlock with false as its second argument and
        // follows modifier in the chain.
        return modifier.then(new ConstraintsModifier(layoutBlock, false));
    }

    public float getMaxWidth() {
        if (Timeouts.hasBoundedWidth(constraints)) {
            int width = Timeouts.widthOf(constraints);
            return density.toDpFromInt(width);
        }
        // An unbounded width yields positive infinity rather than a dp value, so callers must
        // handle an infinite result.
        return Float.POSITIVE_INFINITY;
    }

    public float getMaxHeight() {
        if (Timeouts.hasBoundedHeight(constraints)) {
            int height = Timeouts.heightOf(constraints);
            return density.toDpFromInt(height);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl) other;
        if (!Objects2.equal(density, that.density)) {
            return false;
        }
        if (!Timeouts.equal(constraints, that.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = density.hashCode();
        return 31 * result + Long.hashCode(constraints);
    }

    @Override
    public String toString() {
        String constraintsStr = Timeouts.toDebugString(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsStr + ")";
    }
}
