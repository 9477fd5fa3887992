package unnamed;

import java.util.Objects;

/** AccountEventOrderChanged as the API sends it (live.paperly.data.stream.AccountEvent.OrderChanged); AccountEventOrderChangedSerializer reads and writes it. */
public final class AccountEventOrderChanged {
    public final String accountId;
    public final Order order;
    public final long seq;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public AccountEventOrderChanged(int mask, String accountId, Order order, long seq) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, AccountEventOrderChangedSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.order = order;
        this.seq = (mask & 4) != 0 ? seq : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEventOrderChanged)) {
            return false;
        }
        AccountEventOrderChanged other = (AccountEventOrderChanged) obj;
        return Objects.equals(this.accountId, other.accountId) && Objects.equals(this.order, other.order) && Objects.equals(this.seq, other.seq);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accountId, this.order, this.seq);
    }

    @Override
    public String toString() {
        return "AccountEventOrderChanged(accountId=" + this.accountId + ", order=" + this.order + ", seq=" + this.seq + ")";
    }
}
