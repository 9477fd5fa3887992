package unnamed;

/** What the account source holds: the user's main account. */
public final class NavigationState {
    public final Account account;

    public NavigationState(Account account) {
        this.account = account;
    }
}
