/*
 * Value key for an order, identified by an order id and an optional account id, with equality,
 * hashing and text form all built from both fields.
 */
package unnamed;

public final class OrderReference implements OrderKey {
    public final String orderId;
    public final String accountId;

    public OrderReference(String orderId2, String accountId2) {
        this.orderId = orderId2;
        this.accountId = accountId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderReference) {
                OrderReference order = (OrderReference) other;
                if (this.orderId.equals(order.orderId) && km2.h(this.accountId, order.accountId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null accountId adds 0, so such a reference hashes to exactly 31 times orderId's hash.
        int result = this.orderId.hashCode() * 31;
        String str = this.accountId;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("Order(orderId=", this.orderId, ", accountId=", this.accountId, ")");
    }
}
