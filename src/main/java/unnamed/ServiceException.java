/*
 * Checked exception carrying an AccountLinkError, whose name becomes the message when none is
 * given.
 */
package unnamed;

public final class ServiceException extends Exception {
    public final AccountLinkError errorCode;

    public ServiceException(String message, int flags) {
        // A flags value with bit 2 set, such as 2 or 3, discards message.
        this(AccountLinkError.GOOGLE_UNAVAILABLE, (flags & 2) != 0 ? null : message, null);
    }

    public ServiceException(AccountLinkError error, String message, StatusException cause) {
        super(message == null ? error.name() : message, cause);
        this.errorCode = error;
    }
}
