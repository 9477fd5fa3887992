/*
 * Defers one credential-provider callback until run() is called. The opcode fixed at construction
 * picks a handler on CreatePublicKeyCredentialController, CredentialProviderPlayServicesImpl,
 * GetCredentialController, ResponseUtils.Companion or SignalCredentialStateController, and run()
 * passes the stored Completer to it. Both fields are final, so an instance runs the same handler
 * every time it is run.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

/**
 * Runs the credential callback selected by opcode for the given receiver.
 */
public final class CredentialCallbackRunner implements Runnable {
    public final byte opcode;
    public final Completer receiver;

    /**
     * The argument order is receiver then opcode, the reverse of the field order.
     */
    public CredentialCallbackRunner(Completer receiver, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Opcodes 0 and 1 go to CreatePublicKeyCredentialController, 2 through 8 to
        // CredentialProviderPlayServicesImpl, 9 to GetCredentialController and 10 to
        // ResponseUtils.Companion.
        byte op = this.opcode;
        Completer c = this.receiver;
        switch (op) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(c);
                return;
            case 1:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(c);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(c);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(c);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(c);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(c);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(c);
                return;
            case 7:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(c);
                return;
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(c);
                return;
            case 9:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(c);
                return;
            case 10:
                ((ResponseUtils.Companion) null).$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(c);
                return;
            // Every other opcode, including 11 and above and any negative byte, lands here, so a
            // new opcode added without its own case runs the SignalCredentialStateController
            // handler.
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(c);
                return;
        }
    }
}
