package unnamed;

import kotlin.Unit;

/**
 * AccountScreens' restart lambdas over the state and the handlers, picked by kind: 0
 * renderStatusMessage, 1 and 2 renderPanel (without and with a selected account).
 */
public final class StateActionsBlock implements ny1 {
    public final AccountState state;
    public final AccountActions actions;
    public final int changed;
    public final byte kind;

    public StateActionsBlock(AccountState state, AccountActions actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = IntProvider.mixBits(changed | 1);
        if (kind == 0) {
            AccountScreens.renderStatusMessage(state, actions, (qz1) composer, flags);
        } else {
            AccountScreens.renderPanel(state, actions, (qz1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
