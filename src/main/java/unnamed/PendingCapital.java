/*
 * A value pairing a user id with a capital amount, compared, hashed and printed by both fields.
 */
package unnamed;

public final class PendingCapital {
    public PendingCapital(String userId, long capital) {
        this.userId = userId;
        this.capital = capital;
    }

    public final long capital;

    public final String userId;

    @Override
    public final String toString() {
        return "PendingCapital(capital="
                + capital
                + ", userId="
                + userId
                + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(capital);
        // A null userId adds 0. For example, capital 2 with a null id hashes to Long.hashCode(2) *
        // 31, which is 62.
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingCapital)) return false;
        PendingCapital other2 = (PendingCapital) other;
        // The capital amounts must be exactly equal as longs before the user ids are compared.
        if (capital != other2.capital) return false;
        if (!Objects2.equal(userId, other2.userId)) return false;
        return true;
    }
}
