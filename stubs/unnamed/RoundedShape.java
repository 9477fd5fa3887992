package unnamed;

/**
 * Stand-in for Compose UI's shapes (no Compose package has these names): four corner sizes (a
 * SizedCorner in dp, a FixedCorner in percent, or a number of dp; a rectangle has none). It is
 * every shape type the files name. Nothing is drawn.
 */
public class RoundedShape implements Shape, CornerShape, ShapeSpec, RectShape, jk5, DialogShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
