/*
 * Singleton marker that registers the clientMetrics feature when the class loads and rejects every
 * record call by throwing.
 */
package unnamed;

public final class ClientMetricsSink implements Marker {
	public static final ClientMetricsSink INSTANCE = new ClientMetricsSink();

	@Override
	public final void record(Object value, Object output) {
		throw ExceptionHelper.unsupported(value);
	}

	static {
		FeatureRegistry.register("clientMetrics");
	}
}
