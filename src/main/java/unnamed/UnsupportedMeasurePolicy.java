/*
 * Measure policy base whose four intrinsic size queries all throw IllegalStateException carrying
 * the message fixed at construction. The overrides are final, so subclasses cannot turn these
 * queries back on.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectional layoutDirectional, List list, int i) {
        // Calling toString on the message means a null message raises a NullPointerException here
        // instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectional layoutDirectional, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectional layoutDirectional, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectional layoutDirectional, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
