/*
 * Six named error constants an account link can report; constants compare by identity.
 */
package unnamed;

public enum AccountLinkError {

    GOOGLE_UNAVAILABLE,
    IDENTITY_IN_USE,
    INVALID_LINK,
    OFFLINE,
    RATE_LIMITED,
    FAILED,
}
