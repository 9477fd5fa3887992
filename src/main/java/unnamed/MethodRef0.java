package unnamed;

/**
 * A reference to a 0-argument method of the instrument view model (Kotlin's function reference), as
 * ComposeHelpers2.instrumentScreen binds the chart's members: kind 7 is toggleFavorite. No file holds the
 * others (confirmMove, cancelMove; see InstrumentViewModel): a call says which one is missing. Of the chart
 * view model's (ComposeHelpers2.chartScreen), kind 4 is dismissLabel, 5 deleteSelected, 6 toggleSheet.
 */
public final class MethodRef0 implements xx1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (receiver instanceof ChartViewModel) {
            ChartViewModel chart = (ChartViewModel) receiver;
            if (kind == 4) {
                chart.dismissLabel();
            } else if (kind == 5) {
                chart.deleteSelected();
            } else if (kind == 6) {
                chart.toggleSheet();
            } else {
                throw new IllegalStateException("ChartViewModel." + name + ": no file holds it");
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            ((InstrumentViewModel) receiver).toggleFavorite();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("InstrumentViewModel." + name + ": no file holds it");
    }
}
