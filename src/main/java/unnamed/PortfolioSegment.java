package unnamed;

/**
 * The portfolio screen's segments (UiSupport.PortfolioScreen's selectSegment; ActionAdapter kind 23 calls it
 * OrderKind): the open positions, the working orders, the finished orders.
 */
public enum PortfolioSegment {
    POSITIONS("Positions"),
    ORDERS("Orders"),
    HISTORY("History");

    public final String label;

    PortfolioSegment(String label) {
        this.label = label;
    }
}
