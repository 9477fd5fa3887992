/*
 * Immutable scroll event holding a packed point value, a timestamp and an apply-now flag. merge
 * folds two events into one, and equals and toString both use those three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Values are added through PackedPoint.plus and the later timestamp wins (120 beats 100).
        // This event's flag is kept and the other's is dropped.
        return new MouseWheelScrollDelta(PackedPoint.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
                // The packed value is compared through PackedPoint.equal rather than by raw long
                // equality.
                if (PackedPoint.equal(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Starts from the value's hash times 31, mixes in the timestamp through
        // LocaleFactory.mixHash, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + LocaleFactory.mixHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public String toString() {
        long value = this.value;
        long timeMillis = this.timeMillis;
        boolean shouldApplyImmediately = this.shouldApplyImmediately;
        StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
        builder.append(PackedPoint.format(value));
        builder.append(", timeMillis=");
        builder.append(timeMillis);
        builder.append(", shouldApplyImmediately=");
        builder.append(shouldApplyImmediately);
        builder.append(")");
        return builder.toString();
    }
}
