/*
 * Converts a FractionClose to and from a one-element structure named "close", whose single element
 * "fraction" is read and written through DecSerializer. The static block creates INSTANCE first
 * and then builds the descriptor with that instance, so both fields are set before any method
 * runs. Decoding reads element indices until the decoder returns -1, then builds FractionClose
 * from a seen-elements mask and the value read.
 */
package unnamed;

public final class FractionCloseSerializer implements Serializer {
   public static final FractionCloseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DecSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

      boolean reading = true;
      // Bit 0 records that "fraction" was read; if the input lacks that element, the mask stays 0
      // and FractionClose receives a null fraction.
      int seenMask = 0;
      FixedDecimal fraction = null;
      while (reading) {
         int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
         if (decodeElementIndex != -1) {
            if (decodeElementIndex == 0) {
               // The value already read is passed in as the previous value, so a repeated index 0
               // goes through the serializer again instead of being silently overwritten.
               fraction = (FixedDecimal)beginStructure.decodeSerializableElement(serialDescriptor, 0, DecSerializer.INSTANCE, fraction);
               seenMask = 1;
            } else{
               // Any index other than 0 or the -1 end marker goes to throwUnknownIndex; the null
               // return is reached only if that call returns.
               Preconditions3.throwUnknownIndex(decodeElementIndex);
               return null;
            }
         } else {
            reading = false;
         }
      }
      beginStructure.endStructure(serialDescriptor);
      return new FractionClose(seenMask, fraction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      FractionClose value = (FractionClose) obj;
      value.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      Encoder beginCollection = encoder.beginStructure(serialDescriptor);
      DecSerializer decSerializer = DecSerializer.INSTANCE;
      // The field is wrapped in a new FixedDecimal so that DecSerializer gets the same type that
      // deserialize casts its result to.
      beginCollection.encodeSerializableElement(descriptor, 0, decSerializer, new FixedDecimal(value.fraction));
      beginCollection.endStructure(serialDescriptor);
   }

   static {
      FractionCloseSerializer fractionCloseSerializer = new FractionCloseSerializer();
      INSTANCE = fractionCloseSerializer;
      // The element count of 1 matches the single addElement call below, where false marks
      // "fraction" as not optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("close", fractionCloseSerializer, 1);
      pluginGeneratedSerialDescriptor.addElement("fraction", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
