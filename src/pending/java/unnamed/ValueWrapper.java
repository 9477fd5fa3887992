/*
 * setLimit calls copyOnWrite first, then sets the limit on the wrapped LimitMessage instance.
 */
package unnamed;

public final class ValueWrapper extends LimitedNode {
    public ValueWrapper(BaseMessage key) {
        super(key);
    }

    public final void setLimit(int i) {
        copyOnWrite();
        ((LimitMessage) this.instance).setLimit(i);
    }
}
