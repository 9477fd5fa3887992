/*
 * Holds an executor, a completion callback and a credential request, and when create is called
 * passes all three to one of two credential-controller helpers, chosen by switching_field.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class ControllerTaskSupplier
        implements ValueFactory {
    /**
     * Zero routes create to CredentialProviderGetRestoreCredentialController; any other value
     * routes it to ResponseUtils.Companion.
     */
    public final byte switching_field;
    public final CompletionCallback controller;
    public final CredentialRequest request;
    public final Executor executor;

    public ControllerTaskSupplier(Executor executor, CompletionCallback completer, CredentialRequest request, byte b) {
        this.switching_field = b;
        this.executor = executor;
        this.controller = completer;
        this.request = request;
    }

    @Override
    public final Object create() {
        // Both branches forward the same three stored values unchanged and return the helper's
        // result.
        if (this.switching_field != 0) {
            return ((ResponseUtils.Companion)null).$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(this.executor, this.controller, this.request);
        }
        Executor executor = this.executor;
        CompletionCallback completer = this.controller;
        CredentialRequest request = this.request;
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, completer, request);
    }
}
