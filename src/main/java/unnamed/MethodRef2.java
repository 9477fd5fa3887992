package unnamed;

/**
 * A reference to a 2-argument method of the instrument view model (Kotlin's function reference), as
 * ComposeHelpers2.instrumentScreen binds the chart's members. No file holds those members (see
 * InstrumentViewModel), nor the chart view model's: a call says which one is missing.
 */
public final class MethodRef2 implements ny1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException(receiver.getClass().getSimpleName() + "." + name + ": no file holds it");
    }
}
