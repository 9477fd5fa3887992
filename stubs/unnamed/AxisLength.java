package unnamed;

/**
 * Stand-in for Compose foundation's text-field scroller position: the axis a text field scrolls
 * on and its offset. JoinSeparator's default kind restores it from a saved [offset, vertical]
 * list. Pending VerticalScrollLayoutModifier and HorizontalScrollModifier name the same class
 * ScrollerPosition: point them at this one when they move.
 */
public final class AxisLength {
    public final Orientation orientation;
    public final float offset;

    public AxisLength(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
