/*
 * Converts a SubmitRequest to and from a 15-element structure described by a fixed descriptor.
 * serialize always writes symbol, side, type and qty, and writes each later element only when it
 * differs from its default or the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder yields, records each one in a bit mask, and hands the values plus the
 * mask to the SubmitRequest constructor. childSerializers lists one serializer per index, and all
 * three members must keep the descriptor's index order.
 */
package unnamed;

public final class OrderRequestSerializer implements Serializer {
    public static final OrderRequestSerializer INSTANCE = new OrderRequestSerializer();
    /**
     * Element order here fixes the indices used by serialize, deserialize and childSerializers;
     * the second addElement argument marks an element optional, so indices 0–3 are required and
     * 4–14 may be absent.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.engine.OrderRequest", INSTANCE, 15);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("side", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("qty", false);
        serialDescriptor.addElement("limitPrice", true);
        serialDescriptor.addElement("stopPrice", true);
        serialDescriptor.addElement("trailing", true);
        // Index 7 carries the time-in-force value in both directions, whatever its name.
        serialDescriptor.addElement("", true);
        serialDescriptor.addElement("stopLoss", true);
        serialDescriptor.addElement("takeProfit", true);
        serialDescriptor.addElement("reduceOnly", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("clientOrderId", true);
        serialDescriptor.addElement("trailingStop", true);
        serialDescriptor.addElement("ocoGroup", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        SubmitRequest request = (SubmitRequest) value;
        // Dereferences the request, so a null value fails with NullPointerException before the
        // structure is begun.
        request.getClass();
        String ocoGroup = request.ocoGroup;
        SerialDescriptor descriptor = OrderRequestSerializer.descriptor;
        StructureEncoder out = encoder.beginStructure(descriptor);
        // Entries 1, 2 and 7 supply the serializers for side, type and time in force; the same
        // entries are used when decoding and in childSerializers.
        OptionalValue[] serializers = SubmitRequest.serializers;
        String symbol = request.symbol;
        OrderFlag trailingStop = request.trailingStop;
        OrderFlag trailing = request.trailing;
        String clientOrderId = request.clientOrderId;
        String note = request.note;
        boolean reduceOnly = request.reduceOnly;
        FixedDecimal takeProfit = request.takeProfit;
        FixedDecimal stopLoss = request.stopLoss;
        TimeInForce timeInForce = request.timeInForce;
        FixedDecimal stopPrice = request.stopPrice;
        FixedDecimal limitPrice = request.limitPrice;
        out.encodeStringElement(descriptor, 0, symbol);
        out.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), request.side);
        out.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), request.type);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        long qty = request.qty;
        // qty is held as a raw long and is wrapped in a FixedDecimal so that it shares
        // DecSerializer with the price fields.
        out.encodeSerializableElement(descriptor, 3, decSerializer, new FixedDecimal(qty));
        // Each optional element is written only when the encoder asks for defaults or the value
        // differs from its default: null for the decimals, flags and strings, GTC for index 7, and
        // false for reduceOnly. A request with only the four required fields therefore encodes
        // four elements unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor) || limitPrice != null) {
            out.encodeNullableSerializableElement(descriptor, 4, decSerializer, limitPrice);
        }
        if (out.shouldEncodeElementDefault(descriptor) || stopPrice != null) {
            out.encodeNullableSerializableElement(descriptor, 5, decSerializer, stopPrice);
        }
        if (out.shouldEncodeElementDefault(descriptor) || trailing != null) {
            out.encodeNullableSerializableElement(descriptor, 6, OrderFlagSerializer.INSTANCE, trailing);
        }
        // timeInForce is compared with GTC rather than null and is written with the non-nullable
        // call.
        if (out.shouldEncodeElementDefault(descriptor) || timeInForce != TimeInForce.GTC) {
            out.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), timeInForce);
        }
        if (out.shouldEncodeElementDefault(descriptor) || stopLoss != null) {
            out.encodeNullableSerializableElement(descriptor, 8, decSerializer, stopLoss);
        }
        if (out.shouldEncodeElementDefault(descriptor) || takeProfit != null) {
            out.encodeNullableSerializableElement(descriptor, 9, decSerializer, takeProfit);
        }
        if (out.shouldEncodeElementDefault(descriptor) || reduceOnly) {
            out.encodeBooleanElement(descriptor, 10, reduceOnly);
        }
        if (out.shouldEncodeElementDefault(descriptor) || note != null) {
            out.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, note);
        }
        if (out.shouldEncodeElementDefault(descriptor) || clientOrderId != null) {
            out.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, clientOrderId);
        }
        if (out.shouldEncodeElementDefault(descriptor) || trailingStop != null) {
            out.encodeNullableSerializableElement(descriptor, 13, OrderFlagSerializer.INSTANCE, trailingStop);
        }
        if (out.shouldEncodeElementDefault(descriptor) || ocoGroup != null) {
            out.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ocoGroup);
        }
        // Closing the structure must follow the last element written.
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = SubmitRequest.serializers;
        String symbol = null;
        String note = null;
        FixedDecimal takeProfit = null;
        FixedDecimal stopLoss = null;
        OrderFlag trailingStop = null;
        TimeInForce timeInForce = null;
        // Absent elements leave their locals at null or false and their bits clear; the mask
        // travels to the constructor together with the values.
        int bitMask = 0;
        String ocoGroup = null;
        Side side = null;
        OrderType type = null;
        FixedDecimal qty = null;
        FixedDecimal limitPrice = null;
        FixedDecimal stopPrice = null;
        OrderFlag trailing = null;
        int running = 1;
        boolean reduceOnly = false;
        String clientOrderId = null;
        // Loops until decodeElementIndex returns -1. Each case stores its value and sets bit n for
        // index n, so symbol, side, type and qty give a mask of 0xF, and adding reduceOnly gives
        // 0x40F.
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    symbol = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value, so a repeated index
                    // is decoded with the earlier result available to the serializer.
                    side = (Side) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), side);
                    bitMask |= 2;
                    break;
                case 2:
                    type = (OrderType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), type);
                    bitMask |= 4;
                    break;
                case 3:
                    qty = (FixedDecimal) composite.decodeSerializableElement(descriptor, 3, DecSerializer.INSTANCE, qty);
                    bitMask |= 8;
                    break;
                case 4:
                    limitPrice = (FixedDecimal) composite.decodeNullableSerializableElement(descriptor, 4, DecSerializer.INSTANCE, limitPrice);
                    bitMask |= 0x10;
                    break;
                case 5:
                    stopPrice = (FixedDecimal) composite.decodeNullableSerializableElement(descriptor, 5, DecSerializer.INSTANCE, stopPrice);
                    bitMask |= 0x20;
                    break;
                case 6:
                    trailing = (OrderFlag) composite.decodeNullableSerializableElement(descriptor, 6, OrderFlagSerializer.INSTANCE, trailing);
                    bitMask |= 0x40;
                    break;
                case 7:
                    timeInForce = (TimeInForce) composite.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), timeInForce);
                    bitMask |= 0x80;
                    break;
                case 8:
                    stopLoss = (FixedDecimal) composite.decodeNullableSerializableElement(descriptor, 8, DecSerializer.INSTANCE, stopLoss);
                    bitMask |= 0x100;
                    break;
                case 9:
                    takeProfit = (FixedDecimal) composite.decodeNullableSerializableElement(descriptor, 9, DecSerializer.INSTANCE, takeProfit);
                    bitMask |= 0x200;
                    break;
                case 10:
                    reduceOnly = composite.decodeBooleanElement(descriptor, 10);
                    bitMask |= 0x400;
                    // Using continue here and break elsewhere both lead back to the loop test,
                    // because the switch is the loop's last statement.
                    continue;
                case 11:
                    note = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, note);
                    bitMask |= 0x800;
                    break;
                case 12:
                    clientOrderId = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, clientOrderId);
                    bitMask |= 0x1000;
                    break;
                case 13:
                    trailingStop = (OrderFlag) composite.decodeNullableSerializableElement(descriptor, 13, OrderFlagSerializer.INSTANCE, trailingStop);
                    bitMask |= 0x2000;
                    break;
                case 14:
                    ocoGroup = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ocoGroup);
                    bitMask |= 0x4000;
                    break;
                default:
                    // Any index other than -1 or 0–14 goes to throwUnknownIndex.
                    Preconditions3.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended before the request is built, pairing with the beginStructure
        // above.
        composite.endStructure(descriptor);
        // Values are passed in descriptor order, with the mask first.
        return new SubmitRequest(bitMask, symbol, side, type, qty, limitPrice, stopPrice, trailing, timeInForce, stopLoss, takeProfit, reduceOnly, note, clientOrderId, trailingStop, ocoGroup);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = SubmitRequest.serializers;
        // Built as Object[] and cast to KSerializer[]; the cast holds because the runtime array
        // type is KSerializer[].
        Object[] result = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = serializers[1].getValue();
        result[2] = serializers[2].getValue();
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        result[3] = decSerializer;
        result[4] = ComposeUiHelper.ensureStable(decSerializer);
        result[5] = ComposeUiHelper.ensureStable(decSerializer);
        OrderFlagSerializer orderFlagSerializer = OrderFlagSerializer.INSTANCE;
        result[6] = ComposeUiHelper.ensureStable(orderFlagSerializer);
        result[7] = serializers[7].getValue();
        result[8] = ComposeUiHelper.ensureStable(decSerializer);
        result[9] = ComposeUiHelper.ensureStable(decSerializer);
        result[10] = BooleanSerializer.INSTANCE;
        result[11] = ComposeUiHelper.ensureStable(stringSerializer);
        result[12] = ComposeUiHelper.ensureStable(stringSerializer);
        result[13] = ComposeUiHelper.ensureStable(orderFlagSerializer);
        result[14] = ComposeUiHelper.ensureStable(stringSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
