package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's class descriptor builder (outside code): it collects the
 * element names ({@code elements}) and their descriptors, from which StructureDescriptor(...) makes
 * the descriptor.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elements = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> descriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        elements.add(name);
        descriptors.add(descriptor);
    }
}
