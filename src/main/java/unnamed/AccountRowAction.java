package unnamed;

import kotlin.Unit;

/** An account row's click (AccountScreens.renderPanel; the first commit's word there is ActionLambda, another role's name): selects the account. */
public final class AccountRowAction implements xx1 {
    public final AccountActions actions;
    public final AccountCardUi account;
    public final byte kind;

    public AccountRowAction(AccountActions actions, AccountCardUi account, byte kind) {
        this.actions = actions;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object b() {
        actions.onAccountSelected.g(account.id);
        return Unit.INSTANCE;
    }
}
