/*
 * Runnable that carries a password-credential controller and a request so a controller call can
 * run later on whatever executor receives it. The stored byte picks which of two static controller
 * methods runs.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CredentialCallbackRunnable implements Runnable {
    public final byte kind;
	public final CreatePasswordCredentialController controller;
	public final CredentialRequest request;

	@Override
	public final void run() {
      // Only 0 selects the first method; every other byte value, negatives included, runs the
      // second.
      switch (kind) {
         case 0:
            CreatePasswordCredentialController.$r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4(this.controller, this.request);
            return;

         default:
            CreatePasswordCredentialController.$r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(this.controller, this.request);
      }
   }

   public CredentialCallbackRunnable(CreatePasswordCredentialController controller, CredentialRequest request, byte type) {
      this.kind = type;
      this.controller = controller;
      this.request = request;
   }
}
