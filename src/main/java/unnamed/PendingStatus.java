package unnamed;

/** A change of the accounts screen was done; the message names it. */
public final class PendingStatus implements StatusValue {
    public final String message;

    public PendingStatus(String message) {
        this.message = message;
    }
}
