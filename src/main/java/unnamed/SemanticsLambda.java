package unnamed;

/**
 * A semantics block that sets a node's description, one class for several blocks picked by kind. This
 * holds only the kinds a built file creates (22, BadgeScreens.drawLabeledItem: the badge's label; 0, 2,
 * 3 and 5, UiHelpers' error text, heading, selectable group and live region, which set no description and
 * which the stand-in keeps no other semantics of); other kinds' first-commit files are pending.
 */
public final class SemanticsLambda implements SuspendFunction {
    public final Object value;
    public final byte kind;

    public SemanticsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object g(Object properties) {
        if (kind == 0 || kind == 2 || kind == 3 || kind == 5) {
            return xj6.a;
        }
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, (String) value);
        return xj6.a;
    }
}
