package unnamed;

/** Stand-in for Compose UI's Rect: left, top, right and bottom in px. */
public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);
    public static final FloatRect ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The size packed as float bits, width high and height low. */
    public long packedWidth() {
        return PackedPoint.of(getWidth(), getHeight());
    }

    /** The rect moved by a packed offset. */
    public FloatRect translate(long offset) {
        float dx = PackedPoint.x(offset);
        float dy = PackedPoint.y(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
