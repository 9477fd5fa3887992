package unnamed;

/** Stand-in for Compose UI's text style under the name most files use; see TextStyle. */
public class l56 extends TextStyle {
    public l56(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int defaults) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
