package unnamed;

import java.util.Objects;

/**
 * An account with its equity and season start as the API lists it (live.paperly.data.api.AccountInfo);
 * AccountInfoSerializer reads and writes it. equity is a FixedDecimal raw value.
 */
public final class AccountInfo {
    public final Account account;
    public final long equity;
    public final long seasonStartedAt;
    public final boolean countsTowardsLimit;

    /**
     * Deserializing constructor: account, equity and seasonStartedAt are required (bits 0-2); an absent
     * countsTowardsLimit is true for MAIN and STRATEGY accounts, the default the serializer leaves out.
     */
    public AccountInfo(int seen, Account account, FixedDecimal equity, long seasonStartedAt, boolean countsTowardsLimit) {
        if ((seen & 7) != 7) {
            MissingFields.throwMissingFieldException(seen, 7, AccountInfoSerializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.equity = equity.value;
        this.seasonStartedAt = seasonStartedAt;
        this.countsTowardsLimit = (seen & 8) != 0 ? countsTowardsLimit : account.type == AppSection.MAIN || account.type == AppSection.STRATEGY;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        return Objects.equals(account, other.account) && equity == other.equity && seasonStartedAt == other.seasonStartedAt
                && countsTowardsLimit == other.countsTowardsLimit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, equity, seasonStartedAt, countsTowardsLimit);
    }

    @Override
    public String toString() {
        return "AccountInfo(account=" + account + ", equity=" + FixedDecimal.toString(equity) + ", seasonStartedAt=" + seasonStartedAt
                + ", countsTowardsLimit=" + countsTowardsLimit + ")";
    }

    /** AccountInfo.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountInfo> serializer() {
        return (kotlinx.serialization.KSerializer<AccountInfo>) (Object) AccountInfoSerializer.INSTANCE;
    }
}
