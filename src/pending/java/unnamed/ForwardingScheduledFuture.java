/*
 * Pairs a result future with the scheduled task that drives it. Result, completion, cancellation
 * state, listeners and toString come from the delegate future, while delay and ordering come from
 * the schedule. Cancelling goes to the delegate first and reaches the schedule only when that
 * succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture implements ScheduledFuture, ListenableFuture, Future {
	public final DelegateFuture future;
	public final ScheduledFuture scheduledFuture;

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.future.get(timeout, unit);
	}

	@Override
	public final void addListener(Runnable listener, Executor executor) {
		this.future.addListener(listener, executor);
	}

	public final boolean cancelFuture(boolean mayInterrupt) {
		return this.future.cancel(mayInterrupt);
	}

	/**
	 * If the delegate is already done and refuses cancellation, the scheduled task is left alone
	 * and false is returned.
	 */
	@Override
	public final boolean cancel(boolean mayInterrupt) {
		boolean cancelled = this.cancelFuture(mayInterrupt);
		if (cancelled) {
			this.scheduledFuture.cancel(mayInterrupt);
		}

		return cancelled;
	}

	/**
	 * Ordering compares the schedule with another Delayed; an argument that is not a Delayed fails
	 * the cast.
	 */
	@Override
	public final int compareTo(Object other) {
		return this.scheduledFuture.compareTo((Delayed) other);
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		return this.future.get();
	}

	@Override
	public final long getDelay(TimeUnit unit) {
		return this.scheduledFuture.getDelay(unit);
	}

	@Override
	public final boolean isCancelled() {
		return this.future.isCancelled();
	}

	@Override
	public final boolean isDone() {
		return this.future.isDone();
	}

	@Override
	public final String toString() {
		return this.future.toString();
	}

	public ForwardingScheduledFuture(DelegateFuture future, ScheduledFuture scheduledFuture) {
		this.future = future;
		this.scheduledFuture = scheduledFuture;
	}
}
