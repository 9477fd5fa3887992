package unnamed;

/** Writes a Boolean as a JSON literal: kotlinx's BooleanSerializer (kind BOOLEAN) under its shrunk name, not the project's BooleanSerializer (kind STRING). */
public class j20 extends BuiltinSerializer {
    public static final j20 a = new j20();

    public j20() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
