package unnamed;

/**
 * Stand-in for Compose UI's offset mapping between a field's text and its shown (transformed)
 * text. The stand-in shows the text unchanged, so both directions keep the offset.
 */
public class OffsetMapping {
    public int mapToTransformed(int offset) {
        return offset;
    }

    public int mapFromTransformed(int offset) {
        return offset;
    }
}
