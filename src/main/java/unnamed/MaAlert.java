package unnamed;

/**
 * The moving-average cross alert condition (AlertType.MA): symbol's fast and slow moving averages (periods)
 * on timeframe crossing in direction. The alert editor builds it (StateMachineAction kind 13); no file holds
 * it, nor a serializer for it.
 */
public final class MaAlert implements Labeled2 {
    public final String symbol;
    public final Timeframe timeframe;
    public final int fast;
    public final int slow;
    public final Position direction;

    public MaAlert(String symbol, Timeframe timeframe, int fast, int slow, Position direction) {
        this.symbol = symbol;
        this.timeframe = timeframe;
        this.fast = fast;
        this.slow = slow;
        this.direction = direction;
    }

    @Override
    public final String label() {
        return this.symbol;
    }
}
