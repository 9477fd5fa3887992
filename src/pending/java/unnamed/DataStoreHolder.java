/*
 * Groups an Android Context and three Provider2 instances with shared fields: a volatile state
 * starting at 0, a listener list, a lock and a volatile cached value starting null. The
 * constructor only stores its four arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DataStoreHolder {
	public final Context context;
	public final Provider2 firstStore;
	public final Provider2 secondStore;
	public final Provider2 thirdStore;
	public volatile int state = 0;
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public final Object lock = new Object();
	public volatile AbstractFutureValue cached = null;

	public DataStoreHolder(Context context, Provider2 firstStore, Provider2 secondStore, Provider2 thirdStore) {
		this.context = context;
		this.firstStore = firstStore;
		this.secondStore = secondStore;
		this.thirdStore = thirdStore;
	}
}
