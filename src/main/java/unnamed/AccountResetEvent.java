package unnamed;

import java.util.Objects;

/** AccountResetEvent as the API sends it (live.paperly.data.stream.AccountEvent.Reset); AccountResetSerializer reads and writes it. */
public final class AccountResetEvent {
    public final String accountId;
    public final int season;
    public final long cash;
    public final long seq;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public AccountResetEvent(int mask, String accountId, int season, FixedDecimal cash, long seq) {
        if ((mask & 7) != 7) {
            MissingFields.throwMissingFieldException(mask, 7, AccountResetSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        this.season = season;
        this.cash = cash.value;
        this.seq = (mask & 8) != 0 ? seq : 0L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResetEvent)) {
            return false;
        }
        AccountResetEvent other = (AccountResetEvent) obj;
        return Objects.equals(this.accountId, other.accountId) && Objects.equals(this.season, other.season) && Objects.equals(this.cash, other.cash) && Objects.equals(this.seq, other.seq);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accountId, this.season, this.cash, this.seq);
    }

    @Override
    public String toString() {
        return "AccountResetEvent(accountId=" + this.accountId + ", season=" + this.season + ", cash=" + this.cash + ", seq=" + this.seq + ")";
    }
}
