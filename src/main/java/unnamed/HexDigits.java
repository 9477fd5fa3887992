/*
 * Sets ZERO to 0 and, on class load, turns the lowercase hex-digit string into chars.
 */
package unnamed;

public abstract class HexDigits {
   public static final int ZERO;

   static {
      ZERO = 0;
      String2.toCharArray("0123456789abcdef");
   }
}
