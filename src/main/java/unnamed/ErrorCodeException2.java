/*
 * Checked exception whose message is reason.name() and which keeps that ErrorCode in reason.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
   public final ErrorCode reason;

   public ErrorCodeException2(ErrorCode reason) {
      super(reason.name());
      this.reason = reason;
   }
}
