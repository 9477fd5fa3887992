package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a serializer lazily by kind. Kind 28 is the Position enum's (ABOVE, BELOW: an alert's side
 * of a level), read and written by constant name; the serial name is assumed, no file names it.
 */
public final class PositionSupplier implements Function0 {
    private final byte kind;

    public PositionSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new EnumResource("live.paperly.data.api.Position", Position.values());
        }
        throw new IllegalStateException("unknown position supplier kind " + kind);
    }
}
