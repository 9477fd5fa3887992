package unnamed;

/** LongSerializer under its shrunk name. */
public class gk3 extends BuiltinSerializer {
    public static final gk3 a = new gk3();

    public gk3() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
