package unnamed;

import java.util.Objects;

/** MacdParams as the API sends it (macd); MacdParamsSerializer reads and writes it. */
public final class MacdParams {
    public final int fast;
    public final int slow;
    public final int signal;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public MacdParams(int mask, int fast, int slow, int signal) {
        this.fast = (mask & 1) != 0 ? fast : 12;
        this.slow = (mask & 2) != 0 ? slow : 26;
        this.signal = (mask & 4) != 0 ? signal : 9;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacdParams)) {
            return false;
        }
        MacdParams other = (MacdParams) obj;
        return Objects.equals(this.fast, other.fast) && Objects.equals(this.slow, other.slow) && Objects.equals(this.signal, other.signal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fast, this.slow, this.signal);
    }

    @Override
    public String toString() {
        return "MacdParams(fast=" + this.fast + ", slow=" + this.slow + ", signal=" + this.signal + ")";
    }
}
