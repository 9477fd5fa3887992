package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubListener implements ResultListener {
    public final SignInHubActivity activity;

    public final byte kind;

    public SignInHubListener(SignInHubActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        SignInHubActivity activity = this.activity;
        // Kind 0 expects a Configuration and any other kind expects an Intent. A value of the
        // wrong type throws ClassCastException before activity.I.v() runs. Null passes either
        // cast.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                activity.I.v();
                break;
            default:
                Intent intent = (Intent) value;
                activity.I.v();
                break;
        }
    }
}
