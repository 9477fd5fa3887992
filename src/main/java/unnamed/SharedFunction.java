package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function shared by several callers, picked by kind. This holds only the kind a built file creates
 * (3, BadgeScreens.drawLabeledItem: a spaced row's alignment, start, as a (size, layout direction) ->
 * offset); nothing is laid out. Other kinds' first-commit files are pending.
 */
public final class SharedFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public SharedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        return 0;
    }
}
