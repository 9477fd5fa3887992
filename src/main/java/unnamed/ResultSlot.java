package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs an AtomicReference that starts at null with a new tx3 named waiters.
 */
public final class ResultSlot {
	public final AtomicReference value;
	public final tx3 waiters;

	public ResultSlot() {
		value = new AtomicReference(null);
		waiters = new tx3();
	}
}
