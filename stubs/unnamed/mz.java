package unnamed;

/** Stand-in for Compose UI's horizontal alignment under the name most files use; see Alignment. */
public class mz extends Alignment {
    public mz(float bias) {
        super(bias, 0);
    }
}
