/*
 * Node whose setNote checks mutability first, then hands the note to its message as a NoteSink.
 */
package unnamed;

public final class TripWireNoteWriter extends LimitedNode {
    public final void setNote(String value) {
        ensureMutable();
        ((NoteSink) this.message).writeNote(value);
    }

    public TripWireNoteWriter(nz6 peer) {
        super(peer);
    }
}
