/*
 * Builder callback for a sealed-class serial descriptor, chosen by variant. Variant 0 adds a
 * string type element and a value element; any other variant fills the value element from the
 * descriptor's serializers map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Transform {
    public final byte variant;
    public final SealedDescriptor descriptor;

    public SealedDescriptorBuilder(SealedDescriptor sealedDescriptor, byte b) {
        this.variant = b;
        this.descriptor = sealedDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                descriptorBuilder.element("type", TextSerializer.INSTANCE);
                SealedDescriptor sealedDescriptor = this.descriptor;
                // The value element is an OBJECT-kind structure named after the base, so serial
                // name Shape gives kotlinx.serialization.Sealed<Shape>. Its elements come from a
                // variant-1 instance of this class.
                ElementDescriptor descriptor = DescriptorBuilders.buildStructureDescriptor("kotlinx.serialization.Sealed<" + sealedDescriptor.base.serialName() + ">", DescriptorKind.OBJECT, new ElementDescriptor[0], new SealedDescriptorBuilder(sealedDescriptor, (byte) 1));
                descriptorBuilder.element("value", descriptor);
                descriptorBuilder.annotations = sealedDescriptor.annotations;
                return unit;
            default:
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                descriptorBuilder2.getClass();
                // Each entry key becomes an element name, and its serializer's descriptor becomes
                // that element's descriptor, in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) this.descriptor.serializers.entrySet()) {
                    descriptorBuilder2.element((String) entry.getKey(), ((ElementSerializer) entry.getValue()).descriptor());
                }
                return unit;
        }
    }
}
