/*
 * A client bound to the sign-in API descriptor, plus a static helper that reads a sign-in result
 * out of an Intent. The static block builds the descriptor once from a registry and a parser
 * factory. Each instance gets a new session id. The helper decodes a Status from the status extra,
 * and only when its d() check passes does it decode the credential from sign_in_credential.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

public final class SignInClient extends BaseApi {
    public static final ViewHolder API;
    public final String sessionId;

    static {
        Registry registry = new Registry((byte) 14);
        ParserFactory factory = new ParserFactory((byte) 7);
        API = new ViewHolder("Auth.Api.Identity.SignIn.API", factory, registry);
    }

    public SignInClient(Context context, SignInOptions options) {
        super(context, API, options, MainLooperHolder.MAIN_THREAD);
        sessionId = SessionIdFactory.create();
    }

    public static SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        Status status = Status.u;
        // A null intent fails at once with the default status u.
        if (intent == null) {
            throw new ApiException(status);
        }
        byte[] statusBytes = intent.getByteArrayExtra("status");
        // If the status extra is missing, savedResponse stays null and the method falls through to
        // throw with Status.w.
        Status savedResponse = (Status) (statusBytes == null ? null : Checks.deserialize(statusBytes, Status.CREATOR));
        if (savedResponse != null) {
            if (savedResponse.d()) {
                byte[] credentialBytes = intent.getByteArrayExtra("sign_in_credential");
                SignInCredential result = (SignInCredential) (credentialBytes != null ? Checks.deserialize(credentialBytes, SignInCredential.CREATOR) : null);
                if (result != null) {
                    return result;
                }
                // The status passed but no credential bytes were present, so the helper throws
                // with status u.
                throw new ApiException(status);
            }
            // A status that fails d() is thrown back as is, so callers see the stored status.
            throw new ApiException(savedResponse);
        }
        throw new ApiException(Status.w);
    }
}
