/*
 * Offline-order API error; bit 2 of mask replaces context with null.
 */
package unnamed;

public final class OrderOfflineException extends ApiException {
    public OrderOfflineException(ErrorContext context, int mask) {
        super("No connection. Orders are not sent offline.", (mask & 2) != 0 ? null : context);
    }
}
