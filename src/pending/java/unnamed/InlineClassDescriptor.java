/*
 * Describes an inline class, fixing the element count at one and reporting isInline as true. An
 * identical reference is always equal. Otherwise equals requires another InlineClassDescriptor
 * with the same serial name, equal type-parameter descriptors, the same element count, and
 * matching serial name and kind for every element descriptor. hashCode is the parent's hash
 * multiplied by 31.
 */
package unnamed;

import java.util.Arrays;

/**
 * Serial descriptor for an inline class.
 */
public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean isInline;

    public InlineClassDescriptor(String componentName, SerializerSource serviceName) {
        super(componentName, serviceName, 1);
        isInline = true;
    }

    @Override
    public final boolean isInline() {
        return isInline;
    }

    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (value instanceof InlineClassDescriptor) {
                SerialDescriptor original = (SerialDescriptor) value;

                String name = original.getSerialName();
                if (serialName.equals(name)) {
                    InlineClassDescriptor other = (InlineClassDescriptor) value;
                    if (other.isInline && Arrays.equals((SerialDescriptor[]) typeParameterDescriptors$delegate.getValue(), (SerialDescriptor[]) other.typeParameterDescriptors$delegate.getValue())) {
                        int elements = original.getElementsCount();
                        int count = elementsCount;
                        if (count == elements) {
                            for (int i = 0; i < count; i++) {
                                // Only each element descriptor's own name and kind are compared.
                                // Two descriptors whose elements differ only in nested structure
                                // below that level still count as equal.
                                if (!Objects2.equalsSafe(getElementDescriptor(i).getSerialName(), original.getElementDescriptor(i).getSerialName())
                                    || !Objects2.equalsSafe(getElementDescriptor(i).getKind(), original.getElementDescriptor(i).getKind())
                                ) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
