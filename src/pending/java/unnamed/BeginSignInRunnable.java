/*
 * Runs one of three static callbacks of CredentialProviderBeginSignInController, always passing
 * the stored controller and callback. The byte index chosen at construction decides which callback
 * runs.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

/** Runs one of the sign-in controller's callbacks, selected by index. */
public final class BeginSignInRunnable implements Runnable {

    /**
     * Index 0 and index 1 select their own branch; any other value, negatives included, runs the
     * third callback.
     */
    public final byte index;
    public final CredentialProviderBeginSignInController controller;
    public final Holder callback;

    public BeginSignInRunnable(
            CredentialProviderBeginSignInController controller, Holder callback, byte index) {
        this.index = index;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each branch returns straight after its call, so exactly one callback runs per run(), and
        // the same one on every call.
        switch (index) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(controller, callback);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(controller, callback);
                return;
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(controller, callback);
                return;
        }
    }
}
