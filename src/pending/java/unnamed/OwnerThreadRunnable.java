/*
 * Wraps a Sync target. run does nothing, setOwner records the exclusive owner thread through the
 * inherited synchronizer, and toString delegates to target.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadRunnable extends AbstractOwnableSynchronizer implements Runnable {

	public final Sync target;

	public OwnerThreadRunnable(Sync target) {
		this.target = target;
	}

	@Override
	public final void run() {
	}

	public final void setOwner(Thread thread) {
		setExclusiveOwnerThread(thread);
	}

	@Override
	public final String toString() {
		return target.toString();
	}

}
