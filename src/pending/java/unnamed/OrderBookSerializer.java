/*
 * Converts OrderBookAnim values to and from a seven-element structure with serial name orderbook,
 * using one descriptor built in the static block. Elements 0 to 4 (id, symbol, bids, asks, steps)
 * are required and always written. caption and last are optional and are skipped when null unless
 * the encoder asks for defaults. The list and map serializers come from entries 2 to 5 of
 * OrderBookAnim.serializers, and serialize, deserialize and childSerializers all read the same
 * entries by element index. deserialize records each decoded element as bit 1 << index in a mask
 * passed to the OrderBookAnim constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OrderBookSerializer implements GeneratedSerializer {
    public static final OrderBookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderBookSerializer bull = new OrderBookSerializer();
        INSTANCE = bull;
        // The count 7 matches the seven addElement calls, and element indices 0 to 6 follow their
        // order.
        PluginGeneratedSerialDescriptor yk = new PluginGeneratedSerialDescriptor("orderbook", bull, 7);
        yk.addElement("id", false);
        yk.addElement("symbol", false);
        yk.addElement("bids", false);
        yk.addElement("asks", false);
        yk.addElement("steps", false);
        // true marks caption and last as optional, which matches the null checks in serialize.
        yk.addElement("caption", true);
        yk.addElement("last", true);
        descriptor = yk;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderBookAnim book = (OrderBookAnim) obj;
        // getClass on a null value throws NullPointerException before beginStructure is called.
        book.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder rei = encoder.beginStructure(serialDesc);
        OptionalValue[] chqData = OrderBookAnim.serializers;
        String str = book.id;
        FixedDecimal dec = book.last;
        Map map = book.caption;
        rei.encodeStringElement(serialDesc, 0, str);
        rei.encodeStringElement(serialDesc, 1, book.symbol);
        // chqData is indexed by element number, so entry 2 serves bids, entry 3 asks and entry 4
        // steps.
        KSerializer stable2 = (KSerializer) chqData[2].getValue();
        rei.encodeSerializableElement(serialDesc, 2, stable2, book.bids);
        KSerializer stable3 = (KSerializer) chqData[3].getValue();
        rei.encodeSerializableElement(serialDesc, 3, stable3, book.asks);
        KSerializer stable4 = (KSerializer) chqData[4].getValue();
        rei.encodeSerializableElement(serialDesc, 4, stable4, book.steps);

        // caption is written only when shouldEncodeElementDefault returns true or caption is non-null. Otherwise a null
        // caption is omitted entirely.
        boolean tmp1 = rei.shouldEncodeElementDefault(serialDesc);

        if (tmp1 || map != null) {
            KSerializer stable = (KSerializer) chqData[5].getValue();
            rei.encodeNullableSerializableElement(serialDesc, 5, stable, map);
        }
        // last, a FixedDecimal, follows the same rule as caption but uses DecSerializer.INSTANCE
        // directly.
        boolean tmp2 = rei.shouldEncodeElementDefault(serialDesc);
        if (tmp2 || dec != null) {
            rei.encodeNullableSerializableElement(serialDesc, 6, DecSerializer.INSTANCE, dec);
        }
        rei.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder res = decoder.beginStructure(serialDesc);
        OptionalValue[] chqData = OrderBookAnim.serializers;
        boolean check = true;
        String id = null;
        String symbol = null;
        List bids = null;
        List asks = null;
        List steps = null;
        Map caption = null;
        FixedDecimal last = null;
        // Bit i is set when element i is decoded. Example: id, symbol, bids, asks and steps
        // without caption or last give 1+2+4+8+16 = 31. With both optional elements present the
        // mask is 127.
        int loadedMask = 0;
        while (check) {
            // -1 ends the loop, and indices 0 to 6 may arrive in any order.
            int index = res.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    check = false;
                    break;
                case 0:
                    id = res.decodeStringElement(serialDesc, 0);
                    loadedMask |= 1;
                    break;
                case 1:
                    symbol = res.decodeStringElement(serialDesc, 1);
                    loadedMask |= 2;
                    break;
                case 2:
                    KSerializer stable2 = (KSerializer) chqData[2].getValue();
                    // The current value is passed as the previous value for the decoder.
                    bids = (List) res.decodeSerializableElement(serialDesc, 2, stable2, bids);
                    loadedMask |= 4;
                    break;
                case 3:
                    KSerializer stable3 = (KSerializer) chqData[3].getValue();
                    asks = (List) res.decodeSerializableElement(serialDesc, 3, stable3, asks);
                    loadedMask |= 8;
                    break;
                case 4:
                    KSerializer stable4 = (KSerializer) chqData[4].getValue();
                    steps = (List) res.decodeSerializableElement(serialDesc, 4, stable4, steps);
                    loadedMask |= 16;
                    break;
                case 5:
                    KSerializer stable = (KSerializer) chqData[5].getValue();
                    caption = (Map) res.decodeNullableSerializableElement(serialDesc, 5, stable, caption);
                    loadedMask |= 32;
                    break;
                case 6:
                    last = (FixedDecimal) res.decodeNullableSerializableElement(
                            serialDesc, 6, DecSerializer.INSTANCE, last);
                    loadedMask |= 64;
                    break;
                default:
                    // Any other index goes to failUnknownIndex, and the null return follows that
                    // call.
                    Preconditions3.failUnknownIndex(index);
                    return null;
            }
        }
        res.endStructure(serialDesc);
        // Elements never seen reach the constructor as null, with their bits clear in loadedMask.
        return new OrderBookAnim(loadedMask, id, symbol, bids, asks, steps, caption, last);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] chqData = OrderBookAnim.serializers;
        StringSerializer strSer = StringSerializer.INSTANCE;

        // One serializer per element in index order. The nullable caption and last serializers
        // pass through ComposeUiHelper.ensureStable.
        return new KSerializer[]{
                strSer,
                strSer,
                (KSerializer) chqData[2].getValue(),
                (KSerializer) chqData[3].getValue(),
                (KSerializer) chqData[4].getValue(),
                ComposeUiHelper.ensureStable((KSerializer) chqData[5].getValue()),
                ComposeUiHelper.ensureStable(DecSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
