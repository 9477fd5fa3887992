package unnamed;

/** IntSerializer under its shrunk name. */
public class bl2 extends BuiltinSerializer {
    public static final bl2 a = new bl2();

    public bl2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
