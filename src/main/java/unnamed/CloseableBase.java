package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adds Closeable and AutoCloseable to CoroutineDispatcher and holds no state of its own.
 */
public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
	public CloseableBase() {
	}

	static {
		// Makes sure the base class key is initialized first.
		CoroutineDispatcher.Key.getClass();
	}
}
