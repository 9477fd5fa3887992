/*
 * Checks at construction that the registration text is non-empty, parseable JSON, and keeps
 * neither argument.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponse extends BaseResponse {
    public RegistrationResponse(String str, Bundle bundle) {
        // Fails with NullPointerException at once when bundle is null.
        bundle.getClass();
        // Empty text goes straight to the error; otherwise the parsed object is only a check and
        // is discarded.
        if (str.length() != 0) {
            try {
                new JSONObject(str);
                return;
            } catch (Exception e) {
                // invalid JSON falls through to the error below
            }
        }
        ThrowHelper.throwIllegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
