package unnamed;

/**
 * The smoothed (Heikin-Ashi) candles of ChartType.HEIKIN_ASHI (ChartController.paintState, the first commit's
 * PaintState in ChartRenderer, where that name is a paint's): open, high, low and close arrays beside TimeMap's.
 * No file holds the class; ChartController fills it from its bars.
 */
public final class SmoothedBars {
    public Object open = new double[0];
    public Object high = new double[0];
    public Object low = new double[0];
    public Object close = new double[0];

    public final void update(TimeMap data) {
        int count = data.items.size();
        double[] o = new double[count];
        double[] h = new double[count];
        double[] l = new double[count];
        double[] c = new double[count];
        for (int i = 0; i < count; i++) {
            c[i] = (data.opens[i] + data.highs[i] + data.lows[i] + data.closes[i]) / 4.0;
            o[i] = i == 0 ? (data.opens[i] + data.closes[i]) / 2.0 : (o[i - 1] + c[i - 1]) / 2.0;
            h[i] = Math.max(data.highs[i], Math.max(o[i], c[i]));
            l[i] = Math.min(data.lows[i], Math.min(o[i], c[i]));
        }
        open = o;
        high = h;
        low = l;
        close = c;
    }
}
