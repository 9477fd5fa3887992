package unnamed;

/** The instrument screen's one-argument navigation action with its symbol (kind 1): no file shows where it goes, so a tap does nothing. */
public final class NavCallback implements Callback1 {
    public final InstrumentNavigator navigator;
    public final String symbol;
    public final byte kind;

    public NavCallback(InstrumentNavigator navigator, String symbol, byte kind) {
        this.navigator = navigator;
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
