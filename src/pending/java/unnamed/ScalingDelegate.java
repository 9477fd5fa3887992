/*
 * Measurement wrapper around another op3 that forwards Q, W, X, g and k unchanged and answers e
 * with a fixed-size result. The variant byte picks which enum families axis and primaryAxis are
 * cast to and is passed on to the FixedSizeMeasured it builds. In e, one side is taken from the
 * delegate and the other from the constraints, with 32767 used when that side is unbounded. The
 * enums passed in must match the variant or e throws a cast error.
 */
package unnamed;

public final class ScalingDelegate implements op3 {
    public final byte variant;
    public final op3 delegate;
    public final Enum primaryAxis;
    public final Enum axis;

    /**
     * Arguments are stored as given; note that primaryAxis is later treated as the bound kind and
     * axis as the dimension.
     */
    public ScalingDelegate(op3 delegate, Enum primaryAxis, Enum axis, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.primaryAxis = primaryAxis;
        this.axis = axis;
    }

    /**
     * All three variants forward alike; only e reads the variant for anything else.
     */
    @Override
    public final int Q(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.Q(i);
            case 1:
                return this.delegate.Q(i);
            default:
                return this.delegate.Q(i);
        }
    }

    @Override
    public final int W(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.W(i);
            case 1:
                return this.delegate.W(i);
            default:
                return this.delegate.W(i);
        }
    }

    @Override
    public final int X(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.X(i);
            case 1:
                return this.delegate.X(i);
            default:
                return this.delegate.X(i);
        }
    }

    /**
     * Example: variant 0, axis Width, primaryAxis Max and a bounded max height of 200 give width =
     * delegate.W(200), height = 200, and FixedSizeMeasured(width, 200, 0).
     */
    @Override
    public final MeasuredItem e(long constraints) {
        byte variant = this.variant;
        Enum primaryAxis = this.primaryAxis;
        Enum axis = this.axis;
        op3 delegate = this.delegate;
        // size used when the constraints are unbounded
        int unbounded = 32767;
        switch (variant) {
            case 0:
                {
                    DimensionKind dimension = (DimensionKind) axis;
                    BoundKind bound = (BoundKind) primaryAxis;
                    BoundKind max = BoundKind.Max;
                    FixedSizeMeasured result;
                    if (dimension == DimensionKind.Width) {
                        // A bound of Max asks the delegate's W, any other bound its Q, both given
                        // the maximum height.
                        int width = bound == max ? delegate.W(SizeConstraints.maxHeight(constraints)) : delegate.Q(SizeConstraints.maxHeight(constraints));
                        // If the height were unbounded the same example would give height 32767
                        // instead of 200.
                        int height = SizeConstraints.hasBoundedHeight(constraints) ? SizeConstraints.maxHeight(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 0);
                    } else {
                        // For the height side, Max asks the delegate's g and other bounds its X,
                        // both given the maximum width.
                        int height = bound == max ? delegate.g(SizeConstraints.maxWidth(constraints)) : delegate.X(SizeConstraints.maxWidth(constraints));
                        int width = SizeConstraints.hasBoundedWidth(constraints) ? SizeConstraints.maxWidth(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 0);
                    }
                    return result;
                }
            case 1:
                {
                    // Same steps as variant 0 with a second enum family; only the tag passed to
                    // FixedSizeMeasured differs.
                    NodeDimensionKind dimension = (NodeDimensionKind) axis;
                    NodeBoundKind bound = (NodeBoundKind) primaryAxis;
                    NodeBoundKind max = NodeBoundKind.Max;
                    FixedSizeMeasured result;
                    if (dimension == NodeDimensionKind.Width) {
                        int width = bound == max ? delegate.W(SizeConstraints.maxHeight(constraints)) : delegate.Q(SizeConstraints.maxHeight(constraints));
                        int height = SizeConstraints.hasBoundedHeight(constraints) ? SizeConstraints.maxHeight(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 1);
                    } else {
                        int height = bound == max ? delegate.g(SizeConstraints.maxWidth(constraints)) : delegate.X(SizeConstraints.maxWidth(constraints));
                        int width = SizeConstraints.hasBoundedWidth(constraints) ? SizeConstraints.maxWidth(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 1);
                    }
                    return result;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here and uses a third enum family with
                    // tag 2.
                    LayoutDimensionKind dimension = (LayoutDimensionKind) axis;
                    LayoutBoundKind bound = (LayoutBoundKind) primaryAxis;
                    LayoutBoundKind max = LayoutBoundKind.Max;
                    FixedSizeMeasured result;
                    if (dimension == LayoutDimensionKind.Width) {
                        int width = bound == max ? delegate.W(SizeConstraints.maxHeight(constraints)) : delegate.Q(SizeConstraints.maxHeight(constraints));
                        int height = SizeConstraints.hasBoundedHeight(constraints) ? SizeConstraints.maxHeight(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 2);
                    } else {
                        int height = bound == max ? delegate.g(SizeConstraints.maxWidth(constraints)) : delegate.X(SizeConstraints.maxWidth(constraints));
                        int width = SizeConstraints.hasBoundedWidth(constraints) ? SizeConstraints.maxWidth(constraints) : unbounded;
                        result = new FixedSizeMeasured(width, height, (byte) 2);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int g(int i) {
        switch (this.variant) {
            case 0:
                return this.delegate.g(i);
            case 1:
                return this.delegate.g(i);
            default:
                return this.delegate.g(i);
        }
    }

    @Override
    public final Object k() {
        switch (this.variant) {
            case 0:
                return this.delegate.k();
            case 1:
                return this.delegate.k();
            default:
                return this.delegate.k();
        }
    }
}
