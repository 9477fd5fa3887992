/*
 * Base checked exception carrying a detail string beside its message; a null message is passed up
 * as null, not as "null".
 */
package unnamed;

public abstract class DomainException extends Exception {
    public static final int ERROR_CODE = 0;

    public final String detail;

    public DomainException(CharSequence message, String detail) {
        super(message != null ? message.toString() : null);
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
