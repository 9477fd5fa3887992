package unnamed;

/** StringSerializer under its shrunk name. */
public class nw5 extends BuiltinSerializer {
    public static final nw5 a = new nw5();

    public nw5() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
