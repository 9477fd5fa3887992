package unnamed;

import java.io.Closeable;

/**
 * Adds Closeable and AutoCloseable to ds0 and holds no state of its own.
 */
public abstract class CloseableBase extends ds0 implements Closeable, AutoCloseable {
	public CloseableBase() {
	}

	static {
		// Makes sure the base class key is initialized first.
		ds0.p.getClass();
	}
}
