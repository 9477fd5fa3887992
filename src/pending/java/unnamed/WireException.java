/*
 * A BaseWireException that takes only a message and passes it to the superclass.
 */
package unnamed;

public final class WireException extends BaseWireException {
    public WireException(String str) {
        super(str);
    }

}
