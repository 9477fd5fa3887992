package unnamed;

/** Stand-in for Compose foundation's spaced arrangement under another name; see BorderSpec. */
public final class SpacedArrangement extends BorderSpec {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
