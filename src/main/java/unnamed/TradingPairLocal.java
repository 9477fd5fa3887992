package unnamed;

/**
 * The composition local of the traded pair (TradingPairState; pending ComposeSwitchLambda reads it too) that ComposableLambda's alerts
 * destination reads for the new alert's symbol: no file provides it, so it is null there and the alerts
 * open on the first commit's fallback, BTCUSDT.
 */
public final class TradingPairLocal {
    public static final ze1 local = new ze1((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private TradingPairLocal() {
    }
}
