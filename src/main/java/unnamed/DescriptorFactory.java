package unnamed;

/** Descriptor factories the serializers call. */
public final class DescriptorFactory {

    private DescriptorFactory() {
    }

    /** The descriptor of a value written as a string under the given serial name. */
    public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
