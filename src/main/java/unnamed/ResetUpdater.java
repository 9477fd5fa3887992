package unnamed;

/**
 * TradingAccountRepository.resetAccount's step (kind 7): the account starts a new season with its
 * start capital as cash and equity.
 */
public final class ResetUpdater implements SuspendFunction {
    public final byte kind;

    public ResetUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Account a = ((StoredBalance) value).account;
        // mask 88 keeps type, start capital and settings
        Account reset = Account.copy$default(a, null, 0L, a.startCapital, null, a.season + 1, 88);
        return new StoredBalance(reset, a.startCapital);
    }
}
