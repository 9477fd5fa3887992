/*
 * Account command carrying an account id and a capital amount, with value equality over both
 * fields.
 */
package unnamed;

public final class SetCapitalCommand implements AccountCommand {
    public final String accountId;
    public final long capital;

    public SetCapitalCommand(String accountId, long capital) {
        // Rejects a null account id with NullPointerException, so equals and hashCode can use it
        // directly.
        accountId.getClass();
        this.accountId = accountId;
        this.capital = capital;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SetCapitalCommand)) {
            return false;
        } else if (!unnamed.Objects2.areEqual(this.accountId, ((SetCapitalCommand) obj).accountId)) {
            return false;
        } else {
            return this.capital == ((SetCapitalCommand) obj).capital;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.accountId.hashCode();
        // Combines the two hashes with the multiplier 31, so equal commands give equal hashes.
        result = (result * 31 + Long.hashCode(this.capital));
        return result;
    }

    @Override
    public final String toString() {
        return "SetCapital(accountId=" + this.accountId + ", capital=" + this.capital + ")";
    }
}
