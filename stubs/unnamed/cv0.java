package unnamed;

import android.os.Bundle;

/**
 * Stand-in (credentials library): the companion of a credential (CredentialHolder), which makes a
 * credential of the given type from its data. The app holds no typed credential class (password,
 * passkey), so every credential is kept as its type and data.
 */
public final class cv0 {
    public static CredentialHolder a(String type, Bundle data) {
        return new CredentialHolder(type, data) {
        };
    }
}
