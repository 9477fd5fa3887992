/*
 * Supplies one of two values from a BackendClient, chosen by kind: 0 yields the cached token, and
 * any other kind the account title's current value.
 */
package unnamed;

public final class TitleSupplier implements Supplier {

    public final byte kind;

    public final BackendClient owner;

    public TitleSupplier(BackendClient apiClient, byte by) {
        this.kind = by;
        this.owner = apiClient;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.owner.cachedToken;
            default:
                return (String) this.owner.sessionManager.account.title.getValue();
        }
    }
}
