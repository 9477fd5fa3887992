/*
 * Writes and reads a BookWire record with five elements (symbol, bids, asks, ts and src), all
 * described by one shared descriptor that the static block builds. serialize always writes symbol;
 * it writes each of the other four only when the encoder asks for defaults or the value differs
 * from its default. deserialize takes elements in whatever order the decoder reports them, records
 * each one seen as a bit in a mask, and passes the mask with the values to the BookWire
 * constructor. Serializers for the two lists and the timestamp come from BookWire.serializers,
 * indexed by element position.
 */
package unnamed;

import java.util.List;

public final class BookWireSerializer implements Serializer {
    public static final BookWireSerializer INSTANCE = new BookWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its field initializer runs before this static
        // block. Element 0 (symbol) is added with false and the other four with true, so symbol is
        // the only element not marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.BookWire", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("bids", true);
        pluginGeneratedSerialDescriptor.addElement("asks", true);
        pluginGeneratedSerialDescriptor.addElement("ts", true);
        pluginGeneratedSerialDescriptor.addElement("src", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        BookWire bookWire = (BookWire) obj;
        bookWire.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // BookWire.serializers is indexed by element number: slots 1, 2 and 4 serve bids, asks and
        // src, while symbol and ts use the built-in string and long handling.
        OptionalValue[] optionalValueArr = BookWire.serializers;
        String str = bookWire.symbol;
        Timestamp timestamp = bookWire.src;
        long j = bookWire.ts;
        List list = bookWire.asks;
        List list2 = bookWire.bids;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Both bids and asks are compared with Section.bidsDispatcher as their default, so a list
        // equal to it is left out unless the encoder forces defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(list2, Section.bidsDispatcher)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(list, Section.bidsDispatcher)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), list);
        }
        // ts is skipped when it is 0 and src when it is null, unless defaults are forced; for
        // example, ts 0 with src null writes only symbol, bids and asks.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || j != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 3, j);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || timestamp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) optionalValueArr[4].getValue(), timestamp);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = BookWire.serializers;
        // Bit n of i is set when element n is decoded; for example, a payload holding only symbol
        // and ts gives 1|8 = 9. The mask goes to the constructor together with the values.
        int i = 0;
        String str = null;
        boolean z = true;
        List list = null;
        List list2 = null;
        Timestamp timestamp = null;
        long j = 0;
        while (z) {
            // An index of -1 ends the loop. Any index outside 0 to 4 is handed to
            // Preconditions3.throwUnknownIndex, and the method then returns null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    Preconditions3.throwUnknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The value decoded so far is passed back in as the previous value
                                // for that element.
                                timestamp = (Timestamp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) optionalValueArr[4].getValue(), timestamp);
                                i |= 16;
                            } else {
                                j = beginStructure.decodeLongElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            // Here list holds element 1 (bids) and list2 holds element 2 (asks),
                            // the reverse of how the local names are used in serialize.
                            list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), list2);
                            i |= 4;
                        }
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask first, then symbol, bids, asks, ts and src in element
        // order.
        return new BookWire(i, str, list, list2, j, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = BookWire.serializers;
        // The array positions follow the element indices. Only the src serializer is wrapped by
        // ComposeUiHelper.ensureStable, and src is also the only element written through the
        // nullable encode call.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) optionalValueArr[1].getValue(), (KSerializer) optionalValueArr[2].getValue(), LongSerializer.INSTANCE, ComposeUiHelper.ensureStable((KSerializer) optionalValueArr[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
