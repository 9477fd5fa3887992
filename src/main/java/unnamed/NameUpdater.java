/*
 * Copies a stored balance, giving its account the captured name. The equity and most account
 * fields are carried over unchanged.
 */
package unnamed;

/** TradingAccountRepository.renameAccount's step (kind 10): the stored account under a new name. */
public final class NameUpdater implements SuspendFunction {
    public final String name;
    public final byte kind;

    public NameUpdater(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StoredBalance stored = (StoredBalance) value;
        Account a = stored.account;
        // The final Account argument is always 0 and is not taken from a. The invoke method never
        // reads kind.
        return new StoredBalance(new Account(a.id, a.userId, name, a.type, a.startCapital, a.cash, a.settings, a.season, a.createdAt, 0), stored.equity);
    }
}
