package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Play services' ApiException: a failed Play services call with its Status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.o + ": " + (status.p != null ? status.p : ""));
        this.status = status;
    }
}
