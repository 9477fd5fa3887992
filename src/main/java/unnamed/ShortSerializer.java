/*
 * Shared serializer that writes and reads a single short through the encoder's and decoder's short
 * methods, described by a primitive SHORT descriptor named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE;
   public static final PrimitiveDescriptor shortDescriptor;

   static {
      ShortSerializer instance = new ShortSerializer();
      INSTANCE = instance;
      shortDescriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      // Any Number is narrowed with shortValue, so an Integer 70000 is written as 4464.
      encoder.encodeShort(((Number) value).shortValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return shortDescriptor;
   }
}
