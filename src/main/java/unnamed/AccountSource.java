package unnamed;

/**
 * The user's main account that TradingAccountRepository seeds its list from and restarts on a
 * reset (FunctionalDispatch kinds 20/24 and TradingAccountRepository call it Navigator; the pending
 * Navigator.java is the navigation library's class, another role).
 */
public final class AccountSource {
    private final ir5 state;

    public AccountSource(Account account) {
        state = new ir5(new NavigationState(account));
    }

    public BufferedSharedFlow getState() {
        return FlowConverter.asStateFlow(state);
    }

    /** Starts the account over with capital whole units (scale 1E08) as start capital and cash. */
    public void start(StartMode mode, long capital) {
        Account a = ((NavigationState) state.getValue()).account;
        long raw = capital * 100_000_000L;
        state.setValue(new NavigationState(Account.copy$default(a, null, raw, raw, null, 0, 200)));
    }
}
