package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Growable array of atomic slots. Writing past the end copies the slots into
 * a larger array (at least twice the old length) and publishes it.
 */
public final class GrowableAtomicArray {
	private volatile AtomicReferenceArray<Object> array;
	public GrowableAtomicArray(int capacity) { array = new AtomicReferenceArray<>(capacity); }
	public final int size() { return array.length(); }
	public final Object get(int index) {
		AtomicReferenceArray<Object> current = array;
		// Reading past the end returns null instead of throwing.
		return index < current.length() ? current.get(index) : null;
	}
	public final void set(int index, Slot value) {
		var current = array;
		int length = current.length();
		if (index < length) {
			current.set(index, value);
		} else {
			// The new length is max(index + 1, 2 * length). From length 4, index 5 grows to 8 and
			// index 10 grows to 11. From length 0 the result is always index + 1.
			var grown = new AtomicReferenceArray<>(Math.max(index + 1, length * 2));
			for (int i = 0; i < length; i++)
				grown.set(i, current.get(i));
			grown.set(index, value);
			array = grown; // publish the grown array (volatile, copy-on-write)
		}
	}
}
