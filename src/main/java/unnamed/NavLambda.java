package unnamed;

/** The instrument screen's navigation actions with its symbol (kinds 0-2): no file shows where they go, so a tap does nothing. */
public final class NavLambda implements Callback0 {
    public final InstrumentNavigator navigator;
    public final String symbol;
    public final byte kind;

    public NavLambda(InstrumentNavigator navigator, String symbol, byte kind) {
        this.navigator = navigator;
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
