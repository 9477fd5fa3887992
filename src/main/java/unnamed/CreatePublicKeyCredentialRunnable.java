/*
 * Captures a credential controller and a callback so that a later run() calls one of two static
 * controller helpers with that pair, picked by kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

// Runs one of two controller callbacks, selected by kind
public final class CreatePublicKeyCredentialRunnable implements Runnable {
    public final byte kind;
    public final CreatePublicKeyCredentialController controller;
    public final rt0 callback;

    public CreatePublicKeyCredentialRunnable(CreatePublicKeyCredentialController controller, rt0 callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches the first helper; every other byte value, not just 1, goes to the
        // second.
        switch (this.kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(this.controller, this.callback);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(this.controller, this.callback);
                return;
        }
    }
}
