/*
 * Converts OrderAcceptedEvent to and from kotlinx.serialization formats as a structure with one
 * required element, order, which is encoded and decoded through OrderSerializer.INSTANCE. The
 * descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor. deserialize records in a bit mask which elements arrived and passes that mask,
 * with the decoded order, to OrderAcceptedEvent's constructor.
 */
package unnamed;

/** OrderAcceptedEvent's serializer (no file of the first commit holds it): one required element "order", read and written with OrderSerializer.INSTANCE. */
public final class OrderAcceptedEventSerializer implements GeneratedSerializer {
    public static final OrderAcceptedEventSerializer INSTANCE = new OrderAcceptedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.engine.EngineEvent.OrderAccepted", INSTANCE, 1);
        generated.addElement("order", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeSerializableElement(desc, 0, OrderSerializer.INSTANCE, ((OrderAcceptedEvent) obj).order);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Object value = null;
        // decodeElementIndex returns -1 once the input has no more elements, and index 0 is the
        // only element the descriptor declares.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index != 0) {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            value = in.decodeSerializableElement(desc, 0, OrderSerializer.INSTANCE, value);
            // Setting bit 0 marks order as present, so the constructor can tell an absent order
            // from a decoded one.
            seen = 1;
        }
        in.endStructure(desc);
        return new OrderAcceptedEvent(seen, (Order) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrderSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
