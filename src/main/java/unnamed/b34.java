package unnamed;

/** The serializer that also reads and writes null, around one that does not. */
public final class b34 extends BuiltinSerializer {

    public b34(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
