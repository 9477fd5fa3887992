package unnamed;

/** Stand-in for Compose UI's editing buffer that edit commands apply to: its text, replaced by range. */
public final class EditBuffer {
    public final StringBuilder buffer;

    public EditBuffer(String text) {
        this.buffer = new StringBuilder(text);
    }

    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
    }
}
