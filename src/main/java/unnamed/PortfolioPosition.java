package unnamed;

/** One row of the portfolio's positions (LambdaDispatchTask kind 3 calls it ListEntry): keyed by its symbol. */
public final class PortfolioPosition {
    public final String key;
    public final PositionView view;

    public PortfolioPosition(PositionView view) {
        this.key = view.position.symbol;
        this.view = view;
    }
}
