package unnamed;

/**
 * A reference to a 1-argument method of the instrument view model (Kotlin's function reference), as
 * ComposeHelpers2.instrumentScreen binds the chart's members: kind 16 is selectTimeframe, kind 17 selectTab.
 * No file holds the others (loadMore; see InstrumentViewModel): a call says which one is missing. Of the
 * chart view model's (ComposeHelpers2.chartScreen), kind 7 is selectTool, 8 setLabelText, 9 setChartType,
 * 10 setTimeframe, 11 setQuery, 12 toggleIndicator, 13 onDrawingEvent (14, loadMore, is in no file).
 */
public final class MethodRef1 implements zx1 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object g(Object first) {
        return invoke(first);
    }

    @Override
    public Object invoke(Object first) {
        if (receiver instanceof ChartViewModel) {
            ChartViewModel chart = (ChartViewModel) receiver;
            switch (kind) {
                case 7: chart.selectTool((DrawingToolType) first); break;
                case 8: chart.setLabelText((String) first); break;
                case 9: chart.setChartType((ChartType) first); break;
                case 10: chart.setTimeframe((Timeframe) first); break;
                case 11: chart.setQuery((String) first); break;
                case 12: chart.toggleIndicator((Symbol) first); break;
                case 13: chart.onDrawingEvent((DrawingEvent) first); break;
                default: throw new IllegalStateException("ChartViewModel." + name + ": no file holds it");
            }
            return kotlin.Unit.INSTANCE;
        }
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
