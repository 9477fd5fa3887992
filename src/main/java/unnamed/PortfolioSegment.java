package unnamed;

/**
 * The portfolio screen's segments (UiSupport.PortfolioScreen's selectSegment; ActionAdapter kind 23 calls it
 * OrderKind): the open positions, the working orders, the finished orders.
 */
public enum PortfolioSegment {
    POSITIONS(new StringResourceFactory5((byte) 1)),
    ORDERS(new StringResourceFactory5((byte) 0)),
    HISTORY(new StringResourceFactory3((byte) 29));

    /** The segment's word: the first commit's prt_tab_* string. */
    public final LazyHolder label;

    PortfolioSegment(kotlin.jvm.functions.Function0 label) {
        this.label = new LazyHolder(label);
    }
}
