/*
 * Converts EventData to and from a seven-element structure named event through
 * kotlinx.serialization encoder and decoder calls. The static descriptor fixes the element order
 * id, type, blind, trades, scenarioId, sessionId, xp, and the encoder, the decoder and the child
 * serializer array all rely on those same indices 0 to 6. Decoding records which indices were seen
 * in a bit mask that is passed with the values to the EventData constructor.
 */
package unnamed;

public final class EventSerializer implements GeneratedSerializer {
    public static final EventSerializer INSTANCE = new EventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Names and their order here define indices 0 to 6 used by a, b and c; only id and type
        // are given false as the second argument.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("event", INSTANCE, 7);
        serialDescriptor.k("id", false);
        serialDescriptor.k("type", false);
        serialDescriptor.k("blind", true);
        serialDescriptor.k("trades", true);
        serialDescriptor.k("scenarioId", true);
        serialDescriptor.k("sessionId", true);
        serialDescriptor.k("xp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        EventData event = (EventData) value;
        event.getClass();
        SerialDescriptor descriptor = EventSerializer.descriptor;
        // An optional field is written when it differs from its default (null, or 0 for xp), or
        // whenever shouldEncodeElementDefault requests defaults for this descriptor.
        v50 output = encoder.beginStructure(descriptor);
        long id = event.id;
        int xp = event.xp;
        String sessionId = event.sessionId;
        String scenarioId = event.scenarioId;
        Integer trades = event.trades;
        Boolean blind = event.blind;
        // id and type are always written; the five later fields depend on the checks below.
        output.encodeLongElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, event.type);
        if (output.shouldEncodeElementDefault(descriptor) || blind != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, blind);
        }
        if (output.shouldEncodeElementDefault(descriptor) || trades != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, trades);
        }
        if (output.shouldEncodeElementDefault(descriptor) || scenarioId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scenarioId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || sessionId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sessionId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || xp != 0) {
            output.encodeIntElement(6, xp, descriptor);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor descriptor = EventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Absent elements keep these starting values: 0 for id and xp, null for the others.
        int mask = 0;
        int xp = 0;
        long id = 0L;
        String type = null;
        Boolean blind = null;
        Integer trades = null;
        String scenarioId = null;
        String sessionId = null;
        int reading = 1;
        // Elements are read in whatever order decodeElementIndex reports until it returns -1; each
        // seen index sets bit 1 << index in mask, so a payload with only id, type and xp yields
        // 0x43.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    blind = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, blind);
                    mask |= 4;
                    continue;
                case 3:
                    trades = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, trades);
                    mask |= 8;
                    continue;
                case 4:
                    scenarioId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scenarioId);
                    mask |= 0x10;
                    continue;
                case 5:
                    sessionId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sessionId);
                    mask |= 0x20;
                    continue;
                case 6:
                    xp = input.decodeIntElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                default:
                    // An index outside 0 to 6 goes to tm1.c and the method returns null without
                    // calling endStructure.
                    tm1.c(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // mask and the decoded values go to EventData together.
        return new EventData(mask, id, type, blind, trades, scenarioId, sessionId, xp);
    }

    @Override
    public final bs2[] c() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // The four nullable fields are wrapped with pi2.N, and the array order follows descriptor
        // indices 0 to 6.
        bs2 blind = pi2.N(BooleanSerializer.INSTANCE);
        IntSerializer ints = IntSerializer.INSTANCE;
        bs2 trades = pi2.N(ints);
        bs2 scenarioId = pi2.N(strings);
        bs2 sessionId = pi2.N(strings);
        return new bs2[]{LongSerializer.INSTANCE, strings, blind, trades, scenarioId, sessionId, ints};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
