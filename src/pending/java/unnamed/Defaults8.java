/*
 * Holds shared defaults created once at class load: an oq5 from th6.C0 and a new StateHolder.
 */
package unnamed;

public final class Defaults8 {
   public static final Defaults8 INSTANCE = new Defaults8();
   public static final oq5 EMPTY_STATE;
   public static final StateHolder STATE_HOLDER;

   static {
      EMPTY_STATE = th6.C0(0.0F, 0.0F, null, 7);
      STATE_HOLDER = new StateHolder();
   }
}
