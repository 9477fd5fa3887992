package unnamed;

/**
 * A reference to a 0-argument method of the instrument view model (Kotlin's function reference), as
 * ComposeHelpers2.instrumentScreen binds the chart's members: kind 7 is toggleFavorite. No file holds the
 * others (confirmMove, cancelMove; see InstrumentViewModel): a call says which one is missing.
 */
public final class MethodRef0 implements Callback0 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((InstrumentViewModel) receiver).toggleFavorite();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("InstrumentViewModel." + name + ": no file holds it");
    }
}
