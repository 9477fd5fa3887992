/*
 * Holds one shared instance and exposes ji4.r as defaultOptions.
 */
package unnamed;

public final class ColorDefaults {
   public static final ColorDefaults INSTANCE = new ColorDefaults();
   public static final ji4 defaultOptions;

   static {
      defaultOptions = ji4.r;
   }
}
