package unnamed;

/** The key under which the container keeps the candle API (FunctionalDispatch kind 25 resolves it as an ApiService). */
public final class FeatureKey {
}
