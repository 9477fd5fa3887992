package unnamed;

import java.util.Objects;

/**
 * Stand-in for a Compose runtime class that the files make with a kind byte. Kind 24 is the
 * composer's empty-slot marker (ConstantsHolder2.DEFAULT_SIZE): what rememberedValue() returns where
 * nothing was stored yet. As an equality policy of a mutable state (x) it compares with equals.
 */
public class MarkerKind extends c55 implements EmptySlot, EmptyValue, ComposerEmpty, ValuePolicy {
    /** The policy that counts equal values (equals) as no change. */
    public static final MarkerKind x = new MarkerKind((byte) 1);
    public static final MarkerKind DEFAULT_POLICY = x;

    public MarkerKind(byte kind) {
        super(kind);
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return kind == 24 ? "Empty" : "MarkerKind(" + kind + ")";
    }
}
