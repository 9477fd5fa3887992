/*
 * Serializer for PositionWire with sixteen elements, indexed 0 to 15 and declared in the static
 * block. serialize always writes accountId, symbol, qty and avgPrice; each other element is
 * written only when it differs from its default or the encoder asks for defaults. deserialize
 * accepts elements in whatever order the decoder reports them, sets bit 1 << index for each one it
 * reads, and passes that mask with the values to the PositionWire constructor. The descriptor,
 * childSerializers and both methods must agree on every index and element type.
 */
package unnamed;

public final class PositionWireSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final PositionWireSerializer instance = new PositionWireSerializer();
    /**
     * Assigned once in the static block at the end of the class.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        PositionWire value = (PositionWire) obj;
        // Throws NullPointerException on a null value before any output is started.
        value.getClass();
        String stopLossOrderId = value.stopLossOrderId;
        String takeProfitOrderId = value.takeProfitOrderId;
        SerialDescriptor descriptor = PositionWireSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Elements 0 and 1 are required in the descriptor, so they are written with no default
        // check.
        output.encodeStringElement(descriptor, 0, value.accountId);
        output.encodeStringElement(descriptor, 1, value.symbol);
        // When shouldEncodeElementDefault returns true the element is always written, even as
        // null; otherwise side is skipped while null, and a decoder then leaves it null with bit 4
        // clear.
        if (output.shouldEncodeElementDefault(descriptor) || value.side != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.side);
        }
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // qty and avgPrice are required and are always written; each raw field is wrapped in a
        // FixedDecimal so DecSerializer can encode it.
        output.encodeSerializableElement(descriptor, 3, decSerializer, new FixedDecimal(value.qty));
        output.encodeSerializableElement(descriptor, 4, decSerializer, new FixedDecimal(value.avgPrice));
        // Zero counts as the default here: a collateral of 0 is skipped when defaults are not
        // encoded, so element 5 is absent from the output and mask bit 32 stays clear on reading.
        if (output.shouldEncodeElementDefault(descriptor) || !FixedDecimal.isSame(value.collateral, 0L)) {
            output.encodeSerializableElement(descriptor, 5, decSerializer, new FixedDecimal(value.collateral));
        }
        if (output.shouldEncodeElementDefault(descriptor) || !FixedDecimal.isSame(value.realizedPnl, 0L)) {
            output.encodeSerializableElement(descriptor, 6, decSerializer, new FixedDecimal(value.realizedPnl));
        }
        // openedAt is a plain long, with 0 treated as its default.
        if (output.shouldEncodeElementDefault(descriptor) || value.openedAt != 0L) {
            output.encodeLongElement(descriptor, 7, value.openedAt);
        }
        // Elements 8 to 13 are nullable decimals, each skipped while null unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor) || value.mark != null) {
            output.encodeNullableSerializableElement(descriptor, 8, decSerializer, value.mark);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.marketValue != null) {
            output.encodeNullableSerializableElement(descriptor, 9, decSerializer, value.marketValue);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.unrealizedPnl != null) {
            output.encodeNullableSerializableElement(descriptor, 10, decSerializer, value.unrealizedPnl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.unrealizedPct != null) {
            output.encodeNullableSerializableElement(descriptor, 11, decSerializer, value.unrealizedPct);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.stopLoss != null) {
            output.encodeNullableSerializableElement(descriptor, 12, decSerializer, value.stopLoss);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.takeProfit != null) {
            output.encodeNullableSerializableElement(descriptor, 13, decSerializer, value.takeProfit);
        }
        // The order ids were read into locals at the start of the method and go through the
        // nullable string serializer.
        if (output.shouldEncodeElementDefault(descriptor) || stopLossOrderId != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, stopLossOrderId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || takeProfitOrderId != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, takeProfitOrderId);
        }
        // Closes the structure once every element has been written or skipped; the output must not
        // be used after this.
        output.endStructure(descriptor);
    }

    /**
     * Returns the element serializers in descriptor index order: 0 and 1 string, 2 string through
     * ensureStable, 3 to 6 decimal, 7 long, 8 to 13 decimal through ensureStable, 14 and 15 string
     * through ensureStable. The wrapped entries are exactly the elements the other methods handle
     * as nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = ComposeUiHelper.ensureStable(stringSerializer);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, decSerializer, decSerializer, decSerializer, decSerializer, LongSerializer.INSTANCE, ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(decSerializer), ComposeUiHelper.ensureStable(stringSerializer), ComposeUiHelper.ensureStable(stringSerializer)};
    }

    /**
     * Reads elements until the decoder reports -1, in any order. Elements that never arrive keep
     * null or 0. For example, input holding only accountId, symbol, qty and avgPrice gives mask 1
     * | 2 | 8 | 16 = 27.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PositionWireSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // openedAt stays 0 and the object fields stay null when their elements are absent, so the
        // mask is what tells the constructor which values were actually read.
        long openedAt = 0;
        int mask = 0;
        String side = null;
        String symbol = null;
        String accountId = null;
        FixedDecimal stopLoss = null;
        FixedDecimal unrealizedPct = null;
        FixedDecimal unrealizedPnl = null;
        FixedDecimal marketValue = null;
        FixedDecimal mark = null;
        FixedDecimal realizedPnl = null;
        FixedDecimal collateral = null;
        FixedDecimal avgPrice = null;
        FixedDecimal qty = null;
        FixedDecimal takeProfit = null;
        String stopLossOrderId = null;
        String takeProfitOrderId = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder reporting that no elements remain, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    accountId = input.decodeStringElement(descriptor, 0);
                    // Each case sets the bit for its own index, so a repeated element sets the
                    // same bit again.
                    mask |= 1;
                    break;
                case 1:
                    symbol = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value argument, so a repeated
                    // element is decoded with the earlier result available.
                    side = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, side);
                    mask |= 4;
                    break;
                case 3:
                    qty = (FixedDecimal) input.decodeSerializableElement(descriptor, 3, DecSerializer.INSTANCE, qty);
                    mask |= 8;
                    break;
                case 4:
                    avgPrice = (FixedDecimal) input.decodeSerializableElement(descriptor, 4, DecSerializer.INSTANCE, avgPrice);
                    mask |= 16;
                    break;
                case 5:
                    collateral = (FixedDecimal) input.decodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, collateral);
                    mask |= 32;
                    break;
                case 6:
                    realizedPnl = (FixedDecimal) input.decodeSerializableElement(descriptor, 6, DecSerializer.INSTANCE, realizedPnl);
                    mask |= 64;
                    break;
                case 7:
                    openedAt = input.decodeLongElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    mark = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 8, DecSerializer.INSTANCE, mark);
                    mask |= 256;
                    break;
                case 9:
                    marketValue = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 9, DecSerializer.INSTANCE, marketValue);
                    mask |= 512;
                    break;
                case 10:
                    unrealizedPnl = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 10, DecSerializer.INSTANCE, unrealizedPnl);
                    mask |= 1024;
                    break;
                case 11:
                    unrealizedPct = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 11, DecSerializer.INSTANCE, unrealizedPct);
                    mask |= 2048;
                    break;
                case 12:
                    stopLoss = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 12, DecSerializer.INSTANCE, stopLoss);
                    mask |= 4096;
                    break;
                case 13:
                    takeProfit = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 13, DecSerializer.INSTANCE, takeProfit);
                    mask |= 8192;
                    break;
                case 14:
                    stopLossOrderId = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, stopLossOrderId);
                    mask |= 16384;
                    break;
                case 15:
                    takeProfitOrderId = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, takeProfitOrderId);
                    mask |= 32768;
                    break;
                // An index outside 0 to 15 goes to Preconditions3.fail; the structure is not ended
                // on this path.
                default:
                    Preconditions3.fail(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new PositionWire(mask, accountId, symbol, side, qty, avgPrice, collateral, realizedPnl, openedAt, mark, marketValue, unrealizedPnl, unrealizedPct, stopLoss, takeProfit, stopLossOrderId, takeProfitOrderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serial name, this serializer and an element count of 16; the elements are then added in
        // index order, which must match the indices used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.PositionWire", instance, 16);
        // The boolean marks the element as optional; only accountId, symbol, qty and avgPrice are
        // non-optional, and these are the elements serialize writes unconditionally.
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("side", true);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("avgPrice", false);
        pluginGeneratedSerialDescriptor.addElement("collateral", true);
        pluginGeneratedSerialDescriptor.addElement("realizedPnl", true);
        pluginGeneratedSerialDescriptor.addElement("openedAt", true);
        pluginGeneratedSerialDescriptor.addElement("mark", true);
        pluginGeneratedSerialDescriptor.addElement("marketValue", true);
        pluginGeneratedSerialDescriptor.addElement("unrealizedPnl", true);
        pluginGeneratedSerialDescriptor.addElement("unrealizedPct", true);
        pluginGeneratedSerialDescriptor.addElement("stopLoss", true);
        pluginGeneratedSerialDescriptor.addElement("takeProfit", true);
        pluginGeneratedSerialDescriptor.addElement("stopLossOrderId", true);
        pluginGeneratedSerialDescriptor.addElement("takeProfitOrderId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
