/*
 * Abstract holder of a credential's type string and data Bundle. Both createFrom overloads go
 * through cv0.a, and the Credential overload first unpacks the platform credential's type and
 * data, so both build their result the same way.
 */
package unnamed;

import android.credentials.Credential;
import android.os.Bundle;

public abstract class CredentialHolder {
    public static final cv0 Companion = new cv0();

    private final Bundle data;

    private final String type;

    public final Bundle getData() {
        return data;
    }

    public final String getType() {
        return type;
    }

    public CredentialHolder(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public static final CredentialHolder createFrom(String type, Bundle data) {
        return cv0.a(type, data);
    }

    public static final CredentialHolder createFrom(Credential credential) {
        String type = credential.getType();
        Bundle data = credential.getData();
        return cv0.a(type, data);
    }
}
