/*
 * A LimitedNode built from a GeneratedMessage that only passes the message to its superclass.
 */
package unnamed;

public final class ListenerWrapper extends LimitedNode {
	public ListenerWrapper(GeneratedMessage m) {
		super(m);
	}
}
