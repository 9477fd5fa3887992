/*
 * Passes the values of an iterator to a consumer under a key. Kind 0 does nothing, and every other
 * kind requires key.c, otherwise it calls a8.o with "non repeating key".
 */
package unnamed;

import java.util.Iterator;

public final class EntryEmitter {
	
	public final byte kind;
	
	private final void noop(sn7 key, Iterator iterator, fo7 consumer) {}

	public EntryEmitter(byte kind) {
		this.kind = kind;
	}

	public final void emitEntries(sn7 key, Iterator iterator, fo7 consumer) {
		switch (this.kind) {
		case 0:
			break;
		default:
			if (key.c) {
				// Deeply nested calls emit each value directly under the key's label.
				if (key.d && ((gy6) gy6.p.get()).o > 20) {
					while (iterator.hasNext()) {
						String label = key.a;
						consumer.a(iterator.next(), label);
					}
					break;
				}
				// Short of that nesting depth, emission is left to key.a with the same iterator
				// and consumer.
				key.a(iterator, consumer);
				break;
			}
			a8.o("non repeating key");
			break;
		}
	}
}
