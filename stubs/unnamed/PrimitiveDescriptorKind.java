package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stand-in for the kotlinx.serialization primitive kind that PaperlyHelpers.kt's
 * createPrimitiveDescriptor gives its descriptors (outside code): STRING, as its callers (the date
 * serializers) write their values as text.
 */
public final class PrimitiveDescriptorKind {
    public static final PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveDescriptorKind() {
    }
}
