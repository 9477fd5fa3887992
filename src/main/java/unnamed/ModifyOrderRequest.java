/*
 * Wraps a single order id; equality, hash code and text all depend only on that id.
 */
package unnamed;

public final class ModifyOrderRequest implements SymbolAction {

    public final String orderId;

    /**
     * orderId must be non-null, because equals and hashCode call methods on it.
     */
    public ModifyOrderRequest(String str) {
        this.orderId = str;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ModifyOrderRequest) && this.orderId.equals(((ModifyOrderRequest) obj).orderId));
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return ExceptionHelper.concat("Modify(orderId=", this.orderId, ")");
    }
}
