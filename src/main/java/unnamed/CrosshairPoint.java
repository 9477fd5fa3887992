package unnamed;

/**
 * The bar under the chart's crosshair (ChartController.lastPrice, the first commit's PriceLine in ChartRenderer,
 * where MapGestureHandler gives that name to an order's line): its index, the crosshair's price, the candle and its
 * change in percent (null when unknown). No file holds the class.
 */
public final class CrosshairPoint {
    public final int index;
    public final double price;
    public final Candle candle;
    public final Double change;

    public CrosshairPoint(int index, double price, Candle candle, Double change) {
        this.index = index;
        this.price = price;
        this.candle = candle;
        this.change = change;
    }
}
