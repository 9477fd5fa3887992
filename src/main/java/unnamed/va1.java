package unnamed;

/** DoubleSerializer under its shrunk name. */
public class va1 extends BuiltinSerializer {
    public static final va1 a = new va1();

    public va1() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
