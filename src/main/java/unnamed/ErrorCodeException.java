/*
 * A checked exception carrying an ErrorCode; the code's enum name becomes the message.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
   public final ErrorCode errorCode;

   public ErrorCodeException(ErrorCode errorCode) {
      super(errorCode.name());
      this.errorCode = errorCode;
   }
}
