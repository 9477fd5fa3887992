/*
 * Adds nothing to LimitedNode; the constructor only forwards message.
 */
package unnamed;

public final class TypedSourceAdapter extends LimitedNode {
    public TypedSourceAdapter(final nz6 message) {
        super(message);
    }
}
