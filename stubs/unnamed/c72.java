package unnamed;

/** Stand-in for Compose UI's rectangle shape; see RoundedShape. */
public class c72 extends RoundedShape {
    public c72() {
        super(0, 0, 0, 0);
    }
}
