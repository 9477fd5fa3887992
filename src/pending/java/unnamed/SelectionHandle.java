/*
 * Holds one of several roles, chosen by kind, in the generic value, extra and flag fields. Kind 0
 * carries a message in value and, for errors, an Exception in extra. Kind 1 prints as a single
 * selection layout over an li0 kept in extra. Kind 2 wraps a y36 manager kept in extra. Kind 3
 * uses value as a lock guarding a lazily made task queue in extra, with flag marking that a drain
 * is running. Each method assumes the kind whose types it casts.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class SelectionHandle {
	public static final SelectionHandle EMPTY 
    = new SelectionHandle((byte) 0, null, null, true);
	public boolean flag;
	public Object extra;
	public Object value;
	
	public final byte kind;

	public SelectionHandle(byte kind, Object value, Object extra, boolean flag) {
		this.kind = kind;
		this.flag = flag;
		this.value = value;
		this.extra = extra;
	}

	/**
	 * Kind 2 leaves value null until a caller sets it, and restoreSelection passes value to the
	 * manager.
	 */
	public SelectionHandle(y36 manager) {
		this.kind = (byte) 2;
		this.extra = manager;
		this.flag = true;
	}

	public SelectionHandle() {
		// A fresh Object serves as the lock for enqueue and drain, and flag starts false, so the
		// first drain can proceed.
		this.kind = (byte) 3;
        this.value = new Object();
	}

	public static SelectionHandle ofMessage(String message) {
		return new SelectionHandle((byte) 0, message, null, false);
	}

	public static SelectionHandle ofError(String message, Exception error) {
		return new SelectionHandle((byte) 0, message, error, false);
	}

	public uw0 crossedState() {
		li0 info = (li0) this.extra;
		int start = info.b;
		int end = info.c;
		// A start before the end is not crossed, a start after the end is crossed, and equal
		// positions are collapsed.
		if (start < end) {
			return uw0.NOT_CROSSED;
		} else if (start > end) {
			return uw0.CROSSED;
		} else return uw0.COLLAPSED;
	}
	
	public void restoreSelection() {
		if (this.flag) {
			((y36) this.extra).n((d56) this.value);
		}
	}

	public long updateSelection(g46 position, 
									    long offset, 
									    boolean startHandle, 
									    vw4 adjustment) {
		y36 manager = (y36) this.extra;
		long range = manager.v(position, offset, startHandle, false, adjustment, 
									 false, null);
		// Any range that differs from the stored one clears flag, so restoreSelection later does
		// nothing.
		if (!d56.a(range, (d56) this.value)) {
			this.flag = false;
		}
		// The manager is set to Cursor when d56.c(range) holds, and to Selection otherwise.
		manager.r(d56.c(range) ? t32.Cursor : t32.Selection);
		return range;
	}

	public String text() {
        return (String) this.value;
	}

	public void enqueue(pk7 task) {
		synchronized (this.value) {
			Queue queue = (ArrayDeque) this.extra;
			if (queue == null) {
				queue = new ArrayDeque<>();
				this.extra = queue;
			}
			queue.add(task);
		}
	}

	public void drain(lm7 source) {
		synchronized (this.value) {
			// Returning while flag is set keeps a second caller from draining at the same time,
			// and also catches a task that calls drain again.
			if (this.extra == null || this.flag) {
				return;
			}
			this.flag = true;
		}
		// Queued tasks run outside the lock until the queue is empty.
		while (true) {
			pk7 task;
			synchronized (this.value) {
				task = (pk7) ((ArrayDeque) this.extra).poll();
				if (task == null) {
					// Flag is cleared under the same lock that sees the queue empty, so a task
					// enqueued afterwards is picked up by the next drain.
					this.flag = false;
					return;
				}
			}
			task.a(source);
		}
	}

	@Override
	public String toString() {
		StringBuilder builder;
		switch (this.kind) {
		case 1:
			builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
			builder.append(this.flag);
			builder.append(", crossed=");
			builder.append(this.crossedState());
			builder.append(", info=\n\t");
			builder.append((li0) this.extra);
			builder.append(')');
			return builder.toString();
		default:
			return super.toString();
		}
	}
}
