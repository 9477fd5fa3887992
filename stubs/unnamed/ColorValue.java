package unnamed;

/** Stand-in for Compose UI's color under another name; see PackedColor. */
public class ColorValue extends PackedColor {
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }
}
