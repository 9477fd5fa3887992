/*
 * Binder stub that keeps a StatusCallback and registers itself under the identity-credential
 * callbacks interface descriptor when constructed.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbacksStub extends BinderStub2 implements IInterface {
    public final StatusCallback callback;

    public IdentityCredentialCallbacksStub(StatusCallback statusCallback) {
        this.callback = statusCallback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
