/*
 * Wraps a com.google.android.gms Status in a StatusException subclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class GmsStatusException extends StatusException {

  public GmsStatusException(Status status) {
    super(status);
  }
}
