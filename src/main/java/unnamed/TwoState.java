package unnamed;

/**
 * Two distinct, stateless SignalMarker instances that are told apart only by identity.
 */
public final class TwoState implements SignalMarker {
	public static final TwoState first;
	public static final TwoState second;

	static {
		first = new TwoState();
		second = new TwoState();
	}
}
