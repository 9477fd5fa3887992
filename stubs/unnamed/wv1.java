package unnamed;

/** Stand-in for Compose UI's font weight: t normal, u medium, v semi-bold, w bold. */
public class wv1 {
    public static final wv1 t = new wv1(400);
    public static final wv1 u = new wv1(500);
    public static final wv1 v = new wv1(600);
    public static final wv1 w = new wv1(700);

    public final int o;

    public wv1(int weight) {
        this.o = weight;
    }
}
