/*
 * Exception built from a message and tagged with Android's GetCredentialException no-credential
 * type.
 */
package unnamed;

public final class w04 extends DomainException {
    public w04(CharSequence sequence) {
        super(sequence, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
