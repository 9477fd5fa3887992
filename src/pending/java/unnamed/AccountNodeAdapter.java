/*
 * UI element that creates an AccountNode carrying one AccountInfo and pushes a new account into an
 * existing node. Two adapters are equal only when they hold the very same account object, compared
 * by reference, not by equals.
 */
package unnamed;

public final class AccountNodeAdapter extends NodeElement {
    public final AccountInfo account;

    public AccountNodeAdapter(AccountInfo account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountNodeAdapter) {
                AccountNodeAdapter other = (AccountNodeAdapter) obj;
                if (this.account == other.account) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        AccountNode node = new AccountNode();
        node.account = this.account;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        // The node must be an AccountNode, since the cast fails otherwise. After the account is
        // replaced the node is invalidated so it is processed again with the new value.
        AccountNode node = (AccountNode) uiNode;
        node.account = this.account;
        NodeUpdates.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }
}
