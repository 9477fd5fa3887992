package unnamed;

/**
 * Stand-in for Compose foundation's text layout result proxy of a text field: the laid-out text
 * (block) with the inner text field's (startHandle) and the decoration box's (endHandle) coordinates.
 */
public final class SelectionValue {
    public final TextBlock block;
    public final RectSource startHandle;
    public final RectSource endHandle;

    public SelectionValue(TextBlock block, RectSource startHandle, RectSource endHandle) {
        this.block = block;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }
}
