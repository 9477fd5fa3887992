/*
 * Event value carrying one id string, with equality decided by km2.h on the ids. The hash is taken
 * from id alone, so a null id throws in hashCode.
 */
package unnamed;

public final class SentEvent implements EventMarker {
	public final String id;

	public SentEvent(String id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SentEvent)) {
			return false;
		} else {
			if (!km2.h(this.id, 
					                ((SentEvent) other).id)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public String toString() {
		return MessagesKt.format("Sent(id=", this.id, ")");
	}
}
