package unnamed;

/** Stand-in for Compose foundation's spaced arrangement under another name; see BorderSpec. */
public final class Spacing extends BorderSpec {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
