/*
 * Serializable set of seven trade signal kinds, from BUY and SELL to DOT, whose serializer is held
 * in a static delegate built with PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum TradeSignalType {
   BUY,
   SELL,
   ENTRY,
   EXIT,
   STOP_HIT,
   TARGET_HIT,
   DOT;

   public static final TradeSignalTypeCompanion Companion = new TradeSignalTypeCompanion();
   public static final OptionalValue $cachedSerializer$delegate;

   static {
      EnumSerializerThunk initializer = new EnumSerializerThunk((byte) 15);
      $cachedSerializer$delegate = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, initializer);
   }
}
