package unnamed;

/**
 * Stand-in for Compose UI's layout coordinates of a laid-out node: its bounds in the root. The
 * stand-in lays nothing out, so the bounds are what its creator gives.
 */
public final class RectSource {
    public final FloatRect bounds;

    public RectSource(FloatRect bounds) {
        this.bounds = bounds;
    }

    /** The other node's bounds in this node's coordinates, cut to this node's size when clip is set. */
    public FloatRect intersect(RectSource other, boolean clip) {
        float left = other.bounds.left - bounds.left;
        float top = other.bounds.top - bounds.top;
        float right = other.bounds.right - bounds.left;
        float bottom = other.bounds.bottom - bounds.top;
        if (clip) {
            left = Math.max(left, 0f);
            top = Math.max(top, 0f);
            right = Math.min(right, bounds.getWidth());
            bottom = Math.min(bottom, bounds.getHeight());
        }
        return new FloatRect(left, top, right, bottom);
    }
}
