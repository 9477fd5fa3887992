/*
 * Lazily creates one shared client per process, under a lock on the singleton holder.
 */
package unnamed;

import android.content.Context;

public final class InstanceHolder {
	public static final InstanceHolder INSTANCE;
	public SharedClient instance;

	public static SharedClient getInstance(Context context) {
		InstanceHolder holder = InstanceHolder.INSTANCE;
		SharedClient client;
		synchronized (holder) {
			client = holder.instance;
			if (client == null) {
				// Uses the application context when there is one, falling back to the given
				// context; once the client exists, later calls ignore their context.
				Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				client = new SharedClient(appContext, (byte) 0);
				holder.instance = client;
			}
		}

		return client;
	}

	static {
		InstanceHolder holder = new InstanceHolder();
		holder.instance = null;
		INSTANCE = holder;
	}
}
