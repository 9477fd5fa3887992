/*
 * A Violation recording a value that something tried to overwrite; its message quotes that value.
 * requireContext never returns normally: it makes sure BadgeScreens.cachedStyle exists, passes
 * through BadgeScreens.lock, and then throws IllegalStateException.
 */
package unnamed;

public final class ValueOverwriteViolation implements Violation {
   public final Object value;

   public ValueOverwriteViolation(Object value) {
      this.value = value;
   }

   public Object requireContext() {
      // Creates the cached style only on the first call, using ComposeState kind 12.
      if (BadgeScreens.cachedStyle == null) {
         BadgeScreens.cachedStyle = new ComposeState((byte)12);
      }

      synchronized(BadgeScreens.lock) {
      }

      throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
   }

   @Override
   public String getMessage() {
      // For a value of 5, the message reads: attempted to overwrite the existing value '5'.
      StringBuilder builder = new StringBuilder("attempted to overwrite the existing value '");
      builder.append(this.value);
      builder.append('\'');
      return builder.toString();
   }
}
