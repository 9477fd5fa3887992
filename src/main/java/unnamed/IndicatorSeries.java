package unnamed;

/**
 * One indicator's computed lines (ChartController.items): the indicator, its value arrays (one a line, NaN where
 * there is no value) and how many bars they cover. No file holds the class.
 */
public final class IndicatorSeries {
    public final Tag indicator;
    public final double[][] values;
    public final int count;

    public IndicatorSeries(Tag indicator, double[][] values, int count) {
        this.indicator = indicator;
        this.values = values;
        this.count = count;
    }
}
