package unnamed;

import java.util.Objects;

/** A command that cancels one order (wire name "cancel"); CancelRequestSerializer reads and writes it. */
public final class CancelRequest {
    public final String orderId;

    /** Deserializing constructor: bit 0 of seen is set when orderId (required) was read. */
    public CancelRequest(String orderId, int seen) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, CancelRequestSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CancelRequest && Objects.equals(orderId, ((CancelRequest) obj).orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "CancelRequest(orderId=" + orderId + ")";
    }
}
