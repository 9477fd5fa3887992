/*
 * Writes an Rsi as five elements and reads them back by index. Timeframe and Position values are
 * handled by their companions' serializers. Deserializing records each index read in a bit mask,
 * and Rsi's constructor receives that mask with the raw values.
 */
package unnamed;

/**
 * Rsi's serializer: symbol, tf (timeframe), period, level and direction; period is optional (14). Its serial
 * name "RSI" is the condition type (AlertType.RSI), as LevelAlert's is "PRICE"; no file holds it.
 */
public final class RsiSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so the descriptor built there receives this object rather
     * than null.
     */
    public static final RsiSerializer INSTANCE = new RsiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("RSI", INSTANCE, 5);
        generated.addElement("symbol", false);
        generated.addElement("tf", false);
        // period is the only element marked optional, so it is the only one that input may leave
        // out without Rsi's mask check failing on it.
        generated.addElement("period", true);
        generated.addElement("level", false);
        generated.addElement("direction", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Rsi rsi = (Rsi) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, rsi.symbol);
        out.encodeSerializableElement(desc, 1, Timeframe.Companion.serializer(), rsi.timeframe);
        // serialize writes period and every other element with no shouldEncodeElementDefault
        // check, so output always holds all five elements.
        out.encodeIntElement(2, rsi.period, desc);
        out.encodeDoubleElement(desc, 3, rsi.level);
        out.encodeSerializableElement(desc, 4, Position.Companion.serializer(), rsi.direction);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String symbol = null;
        Timeframe timeframe = null;
        // period stays 0 when absent. For example, input with every element except period gives
        // seen 1 + 2 + 8 + 16 = 27, and bit 2 stays clear.
        int period = 0;
        double level = 0.0;
        Position direction = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                symbol = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                timeframe = (Timeframe) in.decodeSerializableElement(desc, 1, Timeframe.Companion.serializer(), timeframe);
            } else if (index == 2) {
                period = in.decodeIntElement(desc, 2);
            } else if (index == 3) {
                level = in.decodeDoubleElement(desc, 3);
            } else if (index == 4) {
                direction = (Position) in.decodeSerializableElement(desc, 4, Position.Companion.serializer(), direction);
            } else {
                // An index outside 0 to 4 goes to throwUnknownField, and decoding returns null.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new Rsi(seen, symbol, timeframe, period, level, direction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indexes 0 to 4, with the same Timeframe and
        // Position serializers serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, Timeframe.Companion.serializer(), IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, (KSerializer) Position.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
