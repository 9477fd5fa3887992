package unnamed;

/** Stand-in for Compose UI's two-way alignment under the name most files use; see Alignment. */
public class oz extends Alignment {
    public oz(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
