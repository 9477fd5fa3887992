/*
 * Forwards the kind, both bundles, type, entries and two flags unchanged to BaseRequest.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleBackedRequest extends BaseRequest {
    public BundleBackedRequest(int kind, Bundle data, Bundle extras, String type, Set entries, boolean required, boolean allowed) {
        super(kind, data, extras, type, entries, required, allowed);
    }
}
