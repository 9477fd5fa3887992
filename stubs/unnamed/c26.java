package unnamed;

/** Stand-in for Compose UI's text alignment value under the name most files use; see DrawStyle. */
public final class c26 extends DrawStyle {
    public final int a;

    public c26(int value) {
        super(value);
        this.a = value;
    }
}
