package unnamed;

/** Descriptor factories the serializers call. */
public final class DescriptorFactory {

    private DescriptorFactory() {
    }

    /** The descriptor of a value written as a string under the given serial name (PaperlyHelpers.kt's, with its name checks). */
    public static PrimitiveDescriptor createPrimitiveDescriptor(String serialName) {
        return PaperlyHelpers.createPrimitiveDescriptor(serialName);
    }
}
