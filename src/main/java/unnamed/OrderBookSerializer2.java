/*
 * Turns OrderBook values into a four-element structure and back: symbol as a string, bids and asks
 * through serializers taken from OrderBook.serializers, and ts as a long. The static block creates
 * the one shared instance and a descriptor listing the elements at indices 0 to 3. serialize
 * writes them in that index order. deserialize takes elements in whatever order the decoder
 * reports them, records which ones it saw in a bit mask, and passes that mask to the OrderBook
 * constructor. childSerializers gives the element serializers in the same index order.
 */
package unnamed;

import java.util.List;

public final class OrderBookSerializer2
        implements GeneratedSerializer {
    /**
     * Assigned once in the static block; getDescriptor and serialize both read this same object.
     */
    private static final SerialDescriptor descriptor;

    public static final OrderBookSerializer2 instance;

    @Override
    public final void serialize(Encoder encoder0, Object value0) {
        OrderBook value = (OrderBook)value0;
        SerialDescriptor desc = descriptor;
        Encoder forthcomingOutput = encoder0.beginStructure(desc);

        // Only entries 1 and 2 are read, for bids and asks, because symbol and ts go through the
        // primitive string and long encoders.
        OptionalValue[] serializers = OrderBook.serializers;

        KSerializer childSerializers1 = (KSerializer)serializers[1].getValue();
        KSerializer childSerializers2 = (KSerializer)serializers[2].getValue();

        forthcomingOutput.encodeStringElement(desc, 0, value.symbol);
        forthcomingOutput.encodeSerializableElement(desc, 1, childSerializers1, value.bids);
        forthcomingOutput.encodeSerializableElement(desc, 2, childSerializers2, value.asks);

        forthcomingOutput.encodeLongElement(desc, 3, value.ts);
        forthcomingOutput.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        String symbol = null;
        List bids = null;
        List asks = null;

        // Bit flags for the elements seen: 1 symbol, 2 bids, 4 asks, 8 ts. For example, input
        // holding only symbol and ts gives 1 | 8 = 9.
        int mask = 0;
        boolean reading = true;

        long ts = 0;

        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder beginStr = decoder0.beginStructure(desc);
        OptionalValue[] serializers = OrderBook.serializers;
        while (reading) {
            // The decoder returns -1 when no elements are left, which ends the loop. Any index
            // outside 0 to 3 goes to throwUnknownIndex.
            int i = beginStr.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                Preconditions3.throwUnknownIndex(i);
                                return null;
                            } else {
                                ts = beginStr.decodeLongElement(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            // The asks read so far are passed as the previous value for this
                            // element.
                            asks = (List)beginStr
                                    .decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), asks);
                            mask |= 4;
                        }
                    } else {
                        bids = (List)beginStr
                                .decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), bids);
                        mask |= 2;
                    }
                } else {
                    symbol = beginStr.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened by beginStructure, and only once the loop has read every
        // element.
        beginStr.endStructure(desc);
        return new OrderBook(mask, symbol, bids, asks, ts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = OrderBook.serializers;

        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), LongSerializer.INSTANCE};
    }

    static {
        OrderBookSerializer2 serializer = new OrderBookSerializer2();
        instance = serializer;

        // The 4 is the element count and has to match the four addElement calls below. The false
        // on each call marks that element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.model.OrderBook", serializer, 4);
        generated.addElement("symbol", false);
        generated.addElement("bids", false);
        generated.addElement("asks", false);
        generated.addElement("ts", false);

        descriptor = generated;
    }
}
