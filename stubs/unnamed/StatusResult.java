package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Play services' Result: an answer that carries its Status. */
public interface StatusResult {
    Status getStatus();
}
