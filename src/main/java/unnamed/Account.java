package unnamed;

/**
 * A trading account of the user (live.paperly.core.model.Account), as v1/accounts and
 * v1/replay/account answer it: startCapital and cash are FixedDecimal raw values; type is its
 * section (MAIN, STRATEGY, TOURNAMENT, LEARNING, REPLAY); season counts its resets.
 */
public final class Account {
    public static final Object Companion = new Object();

    public final String id;
    public final String userId;
    public final String name;
    public final AppSection type;
    public final long startCapital;
    public final long cash;
    public final AccountSettings settings;
    public final int season;
    public final long createdAt;

    /**
     * Kotlin's constructor with defaults as the first-commit callers make it: bit 6 of mask gives
     * the default settings, bit 7 season 1 (bit 9, a trailing default, is ignored).
     */
    public Account(String id, String userId, String name, AppSection type, long startCapital, long cash, AccountSettings settings, int season, long createdAt, int mask) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.type = type;
        this.startCapital = startCapital;
        this.cash = cash;
        this.settings = (mask & 64) != 0 ? new AccountSettings() : settings;
        this.season = (mask & 128) != 0 ? 1 : season;
        this.createdAt = createdAt;
    }

    /** Kotlin's copy with defaults over fields 3 to 7: bit i of mask set keeps field i of account. */
    public static Account copy$default(Account account, AppSection type, long startCapital, long cash, AccountSettings settings, int season, int mask) {
        return new Account(account.id, account.userId, account.name, (mask & 8) != 0 ? account.type : type,
                (mask & 16) != 0 ? account.startCapital : startCapital, (mask & 32) != 0 ? account.cash : cash,
                (mask & 64) != 0 ? account.settings : settings, (mask & 128) != 0 ? account.season : season, account.createdAt, 0);
    }

    public static Account copy(Account account, AppSection type, long startCapital, long cash, AccountSettings settings, int season, int mask) {
        return copy$default(account, type, startCapital, cash, settings, season, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        return Objects2.equal(id, account.id) && Objects2.equal(userId, account.userId) && Objects2.equal(name, account.name)
                && type == account.type && startCapital == account.startCapital && cash == account.cash
                && Objects2.equal(settings, account.settings) && season == account.season && createdAt == account.createdAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, userId, name, type, startCapital, cash, settings, season, createdAt);
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", userId=" + userId + ", name=" + name + ", type=" + type + ", startCapital="
                + FixedDecimal.toString(startCapital) + ", cash=" + FixedDecimal.toString(cash) + ", settings=" + settings
                + ", season=" + season + ", createdAt=" + createdAt + ")";
    }
}
