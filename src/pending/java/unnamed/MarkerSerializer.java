/*
 * Serializes Marker as a four-element structure named marker: idx as an int, price as a
 * FixedDecimal through DecSerializer, and kind and label through Marker.childSerializers entries 2
 * and 3. Encoding writes the elements in index order. Decoding takes elements in whatever order
 * decodeElementIndex yields until it returns -1, records each index seen as a bit, and passes that
 * mask to the Marker constructor with the values read.
 */
package unnamed;

import java.util.Map;

public final class MarkerSerializer implements GeneratedSerializer {
   public static final MarkerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MarkerSerializer serializer = new MarkerSerializer();
      INSTANCE = serializer;
      // Only label is registered with true as k's second argument.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("marker", serializer, 4);
      generated.k("idx", false);
      generated.k("price", false);
      generated.k("kind", false);
      generated.k("label", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final void a(v50 encoder, Object value) {
      Marker marker = (Marker)value;
      SerialDescriptor desc = descriptor;
      v50 output = encoder.beginStructure(desc);
      pv2[] serializers = Marker.childSerializers;
      int idx = marker.idx;
      Map label = marker.label;
      output.encodeIntElement(0, idx, desc);
      DecSerializer amountSerializer = DecSerializer.INSTANCE;
      long price = marker.price;
      // price is held as a raw long and wrapped in FixedDecimal before encoding.
      output.encodeSerializableElement(desc, 1, amountSerializer, new FixedDecimal(price));
      output.encodeSerializableElement(desc, 2, (bs2)serializers[2].getValue(), marker.kind);
      // label is written only when it is non-null or output.shouldEncodeElementDefault(desc) returns true.
      if (output.shouldEncodeElementDefault(desc) || label != null) {
         output.encodeNullableSerializableElement(desc, 3, (bs2)serializers[3].getValue(), label);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      pv2[] serializers = Marker.childSerializers;
      boolean reading = true;
      // Bit flags for the elements read: idx 1, price 2, kind 4, label 8; a stream carrying only
      // idx and kind gives 5.
      int seen = 0;
      int idx = 0;
      FixedDecimal price = null;
      TradeSignalType kind = null;
      Map label = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index other than 0 to 3 goes to Fail.unknownField, and the method
                        // returns null.
                        Fail.unknownField(index);
                        return null;
                     }

                     label = (Map)input.decodeNullableSerializableElement(desc, 3, (bs2)serializers[3].getValue(), label);
                     seen |= 8;
                  } else {
                     // The current value is passed as the previous value, so a repeated element is
                     // decoded with the earlier result in hand.
                     kind = (TradeSignalType)input.decodeSerializableElement(desc, 2, (bs2)serializers[2].getValue(), kind);
                     seen |= 4;
                  }
               } else {
                  price = (FixedDecimal)input.decodeSerializableElement(desc, 1, DecSerializer.INSTANCE, price);
                  seen |= 2;
               }
            } else {
               idx = input.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Elements not read keep their starting values here, idx 0 and the others null, and Marker
      // also receives seen, the mask of those that were present.
      return new Marker(seen, idx, price, kind, label);
   }

   @Override
   public final bs2[] c() {
      pv2[] serializers = Marker.childSerializers;
      // Entries follow element order; the label serializer is passed through pi2.N.
      return new bs2[]{IntSerializer.INSTANCE, DecSerializer.INSTANCE, (bs2)serializers[2].getValue(), pi2.N((bs2)serializers[3].getValue())};
   }
}
