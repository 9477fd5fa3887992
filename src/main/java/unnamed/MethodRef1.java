package unnamed;

/**
 * A reference to a 1-argument method of the instrument view model (Kotlin's function reference), as
 * ComposeHelpers2.instrumentScreen binds the chart's members: kind 16 is selectTimeframe, kind 17 selectTab.
 * No file holds the others (loadMore; see InstrumentViewModel): a call says which one is missing.
 */
public final class MethodRef1 implements Callback1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        if (kind == 16) {
            ((InstrumentViewModel) receiver).selectTimeframe((Timeframe) first);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            ((InstrumentViewModel) receiver).selectTab((InstrumentTab) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("InstrumentViewModel." + name + ": no file holds it");
    }
}
