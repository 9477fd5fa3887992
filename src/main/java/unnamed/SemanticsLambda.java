package unnamed;

import kotlin.Unit;

/**
 * A semantics block that sets a node's description, one class for several blocks picked by kind. This
 * holds only the kinds a built file creates (22, BadgeScreens.drawLabeledItem: the badge's label; 0, 2,
 * 4 and 5, UiHelpers' error text, headings and live region, which set no description and which the stand-in
 * keeps no other semantics of; 3, SegmentedControl's default alternate-font test, answers false; 24 to 28, the
 * chart screen's (DrawingToolsKt): the tool strip's, a tool's, the clear button's, an indicator chip's and the
 * indicator search field's description); other
 * kinds' first-commit files are pending.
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
        if (kind == 3) {
            // UiHelpers.SegmentedControl's default test of an option's alternate font: none is.
            return Boolean.FALSE;
        }
        if (kind == 0 || kind == 2 || kind == 4 || kind == 5) {
            return Unit.INSTANCE;
        }
        if (kind != 22 && (kind < 24 || kind > 28)) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, (String) value);
        return Unit.INSTANCE;
    }
}
