/*
 * Encodes and decodes an AlertsPage structure with three optional elements: a list of alerts, an
 * int named active and an int named limit. A single shared instance owns a descriptor built once
 * in the static block. serialize, deserialize and childSerializers all read that descriptor and
 * the list serializer held in AlertsPage.childSerializers. serialize writes an element only when
 * it differs from its default or the format asks for defaults. deserialize accepts elements in any
 * order, records in a bit mask which ones arrived, and passes that mask to the AlertsPage
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AlertsPageSerializer implements Serializer {
    public static final AlertsPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlertsPageSerializer alertsPageSerializer = new AlertsPageSerializer();
        INSTANCE = alertsPageSerializer;
        // The element count of 3 must match the three addElement calls below. Passing true marks
        // each element as optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.AlertsPage", alertsPageSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("alerts", true);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        AlertsPage value2 = (AlertsPage) value;
        SerialDescriptor descriptor2 = descriptor;
        AbstractEncoder beginStructure = encoder.beginStructure(descriptor2);
        OptionalValue[] optionalValueArr = AlertsPage.childSerializers;
        // Fields equal to their defaults are skipped unless the format asks for them.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value2.alerts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) optionalValueArr[0].getValue(), value2.alerts);
        }
        // The defaults tested here are 0 for active and 100 for limit. A page with an empty list,
        // active 0 and limit 100 therefore encodes as an empty structure unless the format
        // requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || value2.active != 0) {
            beginStructure.encodeIntElement(1, value2.active, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || value2.limit != 100) {
            beginStructure.encodeIntElement(2, value2.limit, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        OptionalValue[] optionalValueArr = AlertsPage.childSerializers;
        // The locals start at their defaults. i is the presence mask, i3 receives active and i2
        // receives limit.
        List list = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) optionalValueArr[0].getValue(), list);
                // Bits 1, 2 and 4 record elements 0, 1 and 2. For example, input carrying only
                // limit leaves the mask at 4.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i2 = beginStructure.decodeIntElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 is passed to throwUnknownIndex.
                Preconditions3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the presence mask first, then active, limit and the list, which is
        // not the element order.
        return new AlertsPage(i, i3, i2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = AlertsPage.childSerializers;
        // The order must follow the descriptor's element order: the list serializer, then an int
        // serializer for active and one for limit.
        return new KSerializer[]{(KSerializer) optionalValueArr[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
