package unnamed;

/** Stand-in for Compose foundation's rounded-corner shape under the name most files use; see RoundedShape. */
public class t75 extends RoundedShape {
    public final float radius;

    public t75(float radius) {
        super(radius, radius, radius, radius);
        this.radius = radius;
    }
}
