/*
 * Immutable value pairing an Account with an equity amount held as a raw FixedDecimal long.
 * Equality, hashing and toString cover both fields, with equity compared through
 * FixedDecimal.isSame and printed through FixedDecimal.formatValue.
 */
package unnamed;

public final class AccountItem {
    public final Account account;
    public final long equity;

    public AccountItem(Account account, long j) {
        // Calling getClass on a null account throws NullPointerException, so an item never holds a
        // null account and hashCode can dereference it.
        account.getClass();
        this.account = account;
        this.equity = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountItem)) {
            return false;
        }
        AccountItem accountItem = (AccountItem) other;
        return Objects2.areEqual(this.account, accountItem.account) && FixedDecimal.isSame(this.equity, accountItem.equity);
    }

    public final int hashCode() {
        return Long.hashCode(this.equity) + (this.account.hashCode() * 31);
    }

    public final String toString() {
        String strFormatValue = FixedDecimal.formatValue(this.equity);
        return "AccountItem(account=" + this.account + ", equity=" + strFormatValue + ")";
    }
}
