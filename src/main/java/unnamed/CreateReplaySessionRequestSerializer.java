/*
 * Implements the kotlinx serialization plugin contract by hand for CreateReplaySessionRequest. The
 * descriptor fixes eight field positions, and element, the fields array and the seen bit mask all
 * use those positions as indices. serialize and deserialize both walk the fields in that same
 * order.
 */
package unnamed;

/**
 * Reads and writes a CreateReplaySessionRequest (the body of POST v1/replay/sessions): mode is
 * required; symbol, tf, start, bars, scenarioId, startCapital and settings are optional and left
 * out when null.
 */
public final class CreateReplaySessionRequestSerializer implements GeneratedSerializer {
    public static final CreateReplaySessionRequestSerializer INSTANCE = new CreateReplaySessionRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument of addElement marks a field optional, so mode is the only element a
        // decoder requires.
        descriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.CreateReplaySessionRequest", INSTANCE, 8);
        descriptor.addElement("mode", false);
        descriptor.addElement("symbol", true);
        descriptor.addElement("tf", true);
        descriptor.addElement("start", true);
        descriptor.addElement("bars", true);
        descriptor.addElement("scenarioId", true);
        descriptor.addElement("startCapital", true);
        descriptor.addElement("settings", true);
    }

    /**
     * Index to serializer: mode uses the request's lazily held serializer, start is a long, bars
     * an int, startCapital a decimal and settings account settings; indices 1, 2 and 5 fall to
     * strings.
     */
    private static KSerializer element(int index) {
        switch (index) {
            case 0: return (KSerializer) CreateReplaySessionRequest.serializers[0].getValue();
            case 3: return LongSerializer.INSTANCE;
            case 4: return IntSerializer.INSTANCE;
            case 6: return DecSerializer.INSTANCE;
            case 7: return AccountSettingsSerializer.INSTANCE;
            default: return StringSerializer.INSTANCE;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateReplaySessionRequest request = (CreateReplaySessionRequest) value;
        Object[] fields = {request.mode, request.symbol, request.tf, request.start, request.bars, request.scenarioId, request.startCapital, request.settings};
        Encoder output = encoder.beginStructure(descriptor);
        // mode is always written; any later field that is null is skipped, so a reader sees it as
        // absent.
        output.encodeSerializableElement(descriptor, 0, element(0), request.mode);
        for (int index = 1; index < fields.length; index++) {
            if (fields[index] != null) {
                output.encodeSerializableElement(descriptor, index, element(index), fields[index]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] fields = new Object[8];
        int seen = 0;
        // decodeElementIndex answers -1 at the end of the structure, which ends the loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            // Any other index outside 0..7, such as an unknown-name code, goes to
            // Fail.unknownField and decoding stops with null.
            if (index < 0 || index > 7) {
                Fail.unknownField(index);
                return null;
            }
            // The value already held is passed as the old value, so a repeated key decodes again
            // over it.
            fields[index] = input.decodeNullableSerializableElement(descriptor, index, element(index), fields[index]);
            // Each decoded index sets its bit: reading only mode and bars gives 1 | 16 = 17, which
            // becomes the constructor's first argument.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CreateReplaySessionRequest(seen, (ReplayMode) fields[0], (String) fields[1], (String) fields[2], (Long) fields[3],
                (Integer) fields[4], (String) fields[5], (FixedDecimal) fields[6], (AccountSettings) fields[7]);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor; every element but mode is wrapped as nullable, matching
        // the optional, null-skipping write.
        return new KSerializer[]{element(0), ComposeUiHelper.nullable(element(1)), ComposeUiHelper.nullable(element(2)), ComposeUiHelper.nullable(element(3)), ComposeUiHelper.nullable(element(4)), ComposeUiHelper.nullable(element(5)), ComposeUiHelper.nullable(element(6)), ComposeUiHelper.nullable(element(7))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
