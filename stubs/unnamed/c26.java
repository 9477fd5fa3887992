package unnamed;

/** Stand-in for Compose UI's text alignment value; kept only. */
public final class c26 {
    public final int a;

    public c26(int value) {
        this.a = value;
    }
}
