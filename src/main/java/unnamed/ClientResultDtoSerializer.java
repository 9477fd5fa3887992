/*
 * Writes and reads a three-field record (netPnl, returnPct, trades) through the serialization
 * runtime, using one descriptor built once in the static initializer. serialize opens a structure,
 * writes each field by its element index only when the value is non-null or the encoder asks for
 * defaults, then closes the structure. deserialize reads element indices until the decoder reports
 * the end. It sets a bit for each field it sees and passes that bitmask and the values to the
 * record constructor. childSerializers and the descriptor must agree on element order.
 */
package unnamed;

/**
 * Serializer for ClientResultDto.
 */
public final class ClientResultDtoSerializer implements GeneratedSerializer {
    /**
     * Created first in the static initializer because the descriptor constructor is given this
     * instance.
     */
    public static final ClientResultDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ClientResultDtoSerializer() {
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ClientResultDto self = (ClientResultDto) value;
        // getClass dereferences self, so a null value fails with a NullPointerException before the
        // structure is opened.
        self.getClass();

        Integer trades = self.trades;
        FixedDecimal returnPct = self.returnPct;
        FixedDecimal netPnl = self.netPnl;

        SerialDescriptor descriptor = ClientResultDtoSerializer.descriptor;
        AbstractEncoder output = encoder.beginStructure(descriptor);
        DecSerializer DecSerializer = unnamed.DecSerializer.INSTANCE;

        // A null field can be left out only because the descriptor marks all three elements
        // optional. The reader then leaves that field's bit clear.
        if (output.shouldEncodeElementDefault(descriptor) || netPnl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DecSerializer, netPnl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || returnPct != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DecSerializer, returnPct);
        }
        if (output.shouldEncodeElementDefault(descriptor) || trades != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, trades);
        }
       
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientResultDtoSerializer.descriptor;
        CompositeDecoder serde = decoder.beginStructure(descriptor);
        // Bits 0x1, 0x2 and 0x4 mark netPnl, returnPct and trades as seen. For example, input
        // carrying only trades yields bitmask 4, with netPnl and returnPct still null.
        int bitmask = 0;
        boolean success = true;
        DecSerializer DecSerializer = unnamed.DecSerializer.INSTANCE;

        FixedDecimal netPnl = null;
        FixedDecimal returnPct = null;
        Integer trades = null;

        while (success) {
            int index = serde.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1:
                    success = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. If the same index
                    // appears twice, the later result is assigned over the earlier one.
                    netPnl = (FixedDecimal) serde.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        DecSerializer,
                        netPnl
                    );
                    bitmask |= 0x1;
                    break;
                case 1:
                    returnPct = (FixedDecimal) serde.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        DecSerializer,
                        returnPct
                    );
                    bitmask |= 0x2;
                    break;
                case 2:
                    trades = (Integer) serde.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        IntSerializer.INSTANCE,
                        trades
                    );
                    bitmask |= 0x4;
                    break;
                default:
                    // Any index outside 0..2 is handed to throwUnknown.
                    Preconditions3.throwUnknown(index);
                    return null;
            }
        }

        serde.endStructure(descriptor);
        // Fields never seen stay null, and their cleared bits in bitmask tell the constructor so.
        return new ClientResultDto(bitmask, netPnl, returnPct, trades);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DecSerializer DecSerializer = unnamed.DecSerializer.INSTANCE;
        // Order must match the element indices in the descriptor: two FixedDecimal serializers, then the
        // Int serializer.
        KSerializer[] descriptors = {
            ComposeUiHelper.ensureStable(DecSerializer),
            ComposeUiHelper.ensureStable(DecSerializer),
            ComposeUiHelper.ensureStable(IntSerializer.INSTANCE)
        };

        return descriptors;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ClientResultDtoSerializer();
        // The count 3 must equal the number of addElement calls below, because elements are
        // addressed by index 0..2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "live.paperly.core.replay.ClientResultDto",
            INSTANCE,
            3
        );
        
        // Passing true marks the element optional. serialize relies on this to omit null values,
        // and deserialize relies on it to finish without seeing every element.
        desc.addElement("netPnl", true);
        desc.addElement("returnPct", true);
        desc.addElement("trades", true);

        descriptor = desc;
    }
}
