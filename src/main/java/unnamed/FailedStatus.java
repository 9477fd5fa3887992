package unnamed;

/** A call of the accounts screen failed with the message. */
public final class FailedStatus implements StatusValue {
    public final String message;

    public FailedStatus(String message) {
        this.message = message;
    }
}
