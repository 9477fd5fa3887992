package unnamed;

/* Stand-in for Compose UI's Dp boxed as a value (no Compose package has this name). */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
