package unnamed;

/** Stand-in for Compose UI's vertical alignment under the name most files use; see Alignment. */
public class nz extends Alignment {
    public nz(float bias) {
        super(0, bias);
    }

    /** The offset of an item of the given size in the given space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + vertical));
    }
}
