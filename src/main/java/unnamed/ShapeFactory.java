package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built value chosen by kind (the models' serializer tables): 28 is a localized text
 * (language code -> text, LessonSummary.title), 29 a list of ids (LessonSummary.requires);
 * 0-6 are IconSet's icons (placeholder shapes, see SerializerFactory2).
 * 12/13 are LedgerPage2's items and totals; 14/15 LedgerPageWire's entries and totals. 7 is TrainingPattern.answer (Direction). Other kinds are added by the parts that use them.
 */
public final class ShapeFactory implements Function0 {
    private final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return IconSet.createIcon("Filled.Add", SerializerFactory2.PLACEHOLDER_PATH);
            case 1:
                return IconSet.createIcon("Filled.Delete", SerializerFactory2.PLACEHOLDER_PATH);
            case 2:
                return IconSet.createIcon("Filled.ArrowForward", SerializerFactory2.PLACEHOLDER_PATH);
            case 3:
                return IconSet.createIcon("Filled.Close", SerializerFactory2.PLACEHOLDER_PATH);
            case 4:
                return IconSet.createIcon("Filled.Check", SerializerFactory2.PLACEHOLDER_PATH);
            case 5:
                return IconSet.createIcon("Filled.Menu", SerializerFactory2.PLACEHOLDER_PATH);
            case 6:
                return IconSet.createIcon("Filled.Search", SerializerFactory2.PLACEHOLDER_PATH);
            case 7: // TrainingPattern.answer
                return Direction.Companion.serializer();
            case 28:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 29:
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(LedgerItemSerializer.INSTANCE));
            case 13:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(LedgerType.Companion.serializer(), DecSerializer.INSTANCE));
            case 14:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(LedgerEntryWire.Companion.serializer()));
            case 15:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DecSerializer.INSTANCE));
            default:
                throw new IllegalStateException("unknown shape factory kind " + kind);
        }
    }
}
