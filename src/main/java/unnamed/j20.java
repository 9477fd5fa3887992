package unnamed;

/** Writes a Boolean as a JSON literal (BooleanSerializer under its shrunk name). */
public class j20 extends BuiltinSerializer {
    public static final j20 a = new j20();

    public j20() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
