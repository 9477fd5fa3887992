package unnamed;

/** Stand-in for Compose foundation's spaced arrangement under the name most files use; see BorderSpec. */
public final class er extends BorderSpec {
    public er(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
