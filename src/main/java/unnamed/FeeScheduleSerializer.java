/*
 * Encodes a FeeSchedule as a two-element structure, wrapping each raw long in a FixedDecimal so
 * DecSerializer writes it as a decimal. Decoding reads elements in whatever order the input gives
 * them, overwriting preset rates, then builds a new FeeSchedule. childSerializers and the
 * descriptor keep the same element order as serialize and deserialize.
 */
package unnamed;

/**
 * Reads and writes an account's commission schedule as {"maker": "0.1", "taker": "0.1"}: the two
 * rates in percent, decimals as DecSerializer writes them. A missing rate is FeeSchedule.DEFAULT's.
 */
public final class FeeScheduleSerializer implements GeneratedSerializer {
    public static final FeeScheduleSerializer INSTANCE = new FeeScheduleSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The declaration order fixes the indexes, maker 0 and taker 1, which both serialize and
        // deserialize rely on.
        descriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.model.FeeSchedule", INSTANCE, 2);
        descriptor.addElement("maker", true);
        descriptor.addElement("taker", true);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FeeSchedule schedule = (FeeSchedule) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, DecSerializer.INSTANCE, new FixedDecimal(schedule.maker));
        output.encodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, new FixedDecimal(schedule.taker));
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Absent elements keep these values. For example, {"taker": "0.055"} yields maker 10000000
        // and taker 5500000, since raw 10000000 is 0.1.
        long maker = FeeSchedule.DEFAULT.maker;
        long taker = FeeSchedule.DEFAULT.taker;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                maker = ((FixedDecimal) input.decodeSerializableElement(descriptor, 0, DecSerializer.INSTANCE, null)).value;
            } else if (index == 1) {
                taker = ((FixedDecimal) input.decodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, null)).value;
            } else {
                // Any index other than 0 or 1 throws, so the return that follows never runs and is
                // there only because the call is declared void.
                Fail.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new FeeSchedule(maker, taker);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DecSerializer.INSTANCE, DecSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
