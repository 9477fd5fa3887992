/*
 * Holds one shared codec, built from the flag store with kind 11 when the class is initialized.
 */
package unnamed;

public final class SharedValues {
   public static final KindedCodec CODEC;

   static {
      FlagStore flagStore = FlagConfig.flagStore;
      CODEC = new KindedCodec(flagStore, 11);
   }
}
