package unnamed;

/**
 * Stand-in for the Compose layout-weight modifier under another name (new Fill(weight, fill)); its
 * INSTANCE and other names are a modifier with no effect. Nothing is laid out.
 */
public class Fill extends nv2 {
    public static final Fill INSTANCE = new Fill(0.0f, false);
    public static final Fill Companion = INSTANCE;
    public static final Fill DEFAULT = INSTANCE;
    public static final Fill a = INSTANCE;
    public static final Fill instance = INSTANCE;

    public Fill(float weight, boolean fill) {
        super(weight, fill);
    }
}
