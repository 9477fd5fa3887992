package unnamed;

/**
 * The serializer of an enum: writes a constant as its name and reads it back by name, under the
 * serial name given (kotlinx.serialization's enum serializer does the work).
 */
public class EnumResource extends BuiltinSerializer {

    public EnumResource(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
