/*
 * Serializes LedgerPageWire as four elements: a required list of entries, then an optional totals
 * map, a total amount and nextBefore. The list and map serializers come from the holder array
 * LedgerPageWire.childSerializers, which serialize, deserialize and childSerializers all read. On
 * output, an optional element that equals its default (empty map, zero, null) is left out unless
 * the encoder asks for defaults. On input, a bitmask of the elements seen goes to the
 * LedgerPageWire constructor together with the values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LedgerPageWireSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final LedgerPageWireSerializer INSTANCE = new LedgerPageWireSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "live.paperly.data.api.LedgerPageWire",
                INSTANCE,
                4
        );
        // Only entries is required; totals, total and nextBefore may be absent from the input.
        serialDescriptor.addElement("entries", false);
        serialDescriptor.addElement("totals", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("nextBefore", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        LedgerPageWire ledgerPageWire0 = (LedgerPageWire) value;
        ledgerPageWire0.getClass();
        SerialDescriptor descriptor0 = descriptor;
        AbstractEncoder composite0 = encoder.beginStructure(descriptor0);
        // The list and map serializers come from LedgerPageWire.childSerializers, so serialize
        // and deserialize use the same lazy instances.
        OptionalValue[] optionalValueArr0 = LedgerPageWire.childSerializers;
        // Slot 0 of the holder array is the entries serializer and slot 1 the totals serializer.
        KSerializer kSerializer0 = (KSerializer) optionalValueArr0[0].getValue();
        List list0 = ledgerPageWire0.entries;
        Long long0 = ledgerPageWire0.nextBefore;
        long l0 = ledgerPageWire0.total;
        Map map0 = ledgerPageWire0.totals;
        composite0.encodeSerializableElement(descriptor0, 0, kSerializer0, list0);
        // totals is skipped when it equals the empty map, unless shouldEncodeElementDefault returns true for this
        // descriptor.
        if (composite0.shouldEncodeElementDefault(descriptor0) || !Objects2.equal(map0, EmptyMap.INSTANCE)) {
            composite0.encodeSerializableElement(descriptor0, 1, (KSerializer) optionalValueArr0[1].getValue(), map0);
        }
        // total is a raw long compared with zero through FixedDecimal.isSame, then wrapped for
        // DecSerializer. A zero total is skipped unless shouldEncodeElementDefault returns true.
        if (composite0.shouldEncodeElementDefault(descriptor0) || !FixedDecimal.isSame(l0, 0L)) {
            FixedDecimal decimal0 = new FixedDecimal(l0);
            composite0.encodeSerializableElement(descriptor0, 2, DecSerializer.INSTANCE, decimal0);
        }
        // A null nextBefore is left out, but when shouldEncodeElementDefault returns true it is written as an explicit
        // null.
        if (composite0.shouldEncodeElementDefault(descriptor0) || long0 != null) {
            // nextBefore goes through the nullable path with LongSerializer.
            composite0.encodeNullableSerializableElement(descriptor0, 3, LongSerializer.INSTANCE, long0);
        }
        composite0.endStructure(descriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder composite0 = decoder.beginStructure(descriptor0);
        OptionalValue[] optionalValueArr0 = LedgerPageWire.childSerializers;
        List list0 = null;
        // Bits seen: entries 1, totals 2, total 4, nextBefore 8; a page that carries only entries
        // gives 1.
        int i = 0;
        boolean z0 = true;
        Map map0 = null;
        FixedDecimal decimal = null;
        Long long0 = null;
        while (true) {
            if (!z0) {
                break;
            }
            int i1 = composite0.decodeElementIndex(descriptor0);
            switch (i1) {
                case -1:
                    z0 = false;
                    break;
                case 0:
                    // The list decoded so far is passed back in, so a repeated element is decoded
                    // with it available.
                    list0 = (List) composite0.decodeSerializableElement(descriptor0, 0, (KSerializer) optionalValueArr0[0].getValue(), list0);
                    i |= 1;
                    break;
                case 1:
                    map0 = (Map) composite0.decodeSerializableElement(descriptor0, 1, (KSerializer) optionalValueArr0[1].getValue(), map0);
                    i |= 2;
                    break;
                case 2:
                    decimal = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 2, DecSerializer.INSTANCE, decimal);
                    i |= 4;
                    break;
                case 3:
                    // An explicit null and an absent element both leave long0 null, but only the
                    // explicit null sets bit 8.
                    long0 = (Long) composite0.decodeNullableSerializableElement(descriptor0, 3, LongSerializer.INSTANCE, long0);
                    i |= 8;
                    break;
                default:
                    Preconditions3.throwUnknownIndex(i1);
                    return null;
            }
        }
        composite0.endStructure(descriptor0);
        // total reaches the constructor as a FixedDecimal, which is null when absent, while
        // serialize reads it from the object as a raw long.
        return new LedgerPageWire(i, list0, map0, decimal, long0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list serializers in element order; slot 3 wraps LongSerializer with ensureStable to
        // match the nullable nextBefore.
        OptionalValue[] optionalValueArr0 = LedgerPageWire.childSerializers;
        return new KSerializer[]{
                (KSerializer) optionalValueArr0[0].getValue(),
                (KSerializer) optionalValueArr0[1].getValue(),
                DecSerializer.INSTANCE,
                ComposeUiHelper.ensureStable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
