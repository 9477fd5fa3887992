package unnamed;

/** Stand-in for Compose foundation's rounded-corner shape: the corner radius in dp (or percent); nothing is drawn. */
public class t75 {
    public final float radius;

    public t75(float radius) {
        this.radius = radius;
    }
}
