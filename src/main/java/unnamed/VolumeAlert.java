package unnamed;

/**
 * The volume spike alert condition (AlertType.VOLUME): symbol's volume on timeframe reaching multiplier times
 * its average over lookback candles. The alert editor builds it (StateMachineAction kind 13); no file holds
 * it, nor a serializer for it.
 */
public final class VolumeAlert implements Labeled2 {
    public final String symbol;
    public final Timeframe timeframe;
    public final double multiplier;
    public final int lookback;

    public VolumeAlert(String symbol, Timeframe timeframe, double multiplier, int lookback) {
        this.symbol = symbol;
        this.timeframe = timeframe;
        this.multiplier = multiplier;
        this.lookback = lookback;
    }

    @Override
    public final String label() {
        return this.symbol;
    }
}
