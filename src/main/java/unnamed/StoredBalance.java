/*
 * Pairs an account with an equity held as a fixed-point long, and defines value equality and a
 * readable form for it.
 */
package unnamed;

public final class StoredBalance {
    public final Account account;
    public final long equity;

    public StoredBalance(Account account, long equity) {
        this.account = account;
        this.equity = equity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoredBalance) {
                StoredBalance other = (StoredBalance) obj;
                // Equity is compared through FixedDecimal.isEqual rather than ==, and accounts
                // through their own equals.
                if (this.account.equals(other.account) && FixedDecimal.isEqual(this.equity, other.equity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, for example account hash 2 and
        // equity hash 5 give 2*31+5 = 67.
        int i = this.account.hashCode() * 31;
        return Long.hashCode(this.equity) + i;
    }

    @Override
    public final String toString() {
        // Formats the raw long through FixedDecimal so the text shows the decimal value.
        String s = FixedDecimal.asString(this.equity);
        return "Stored(account=" + this.account + ", equity=" + s + ")";
    }
}
