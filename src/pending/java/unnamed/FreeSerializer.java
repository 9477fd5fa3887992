/*
 * Serializes FreeSymbol as a three-element structure named free, with symbol, date and tf all
 * required. c, b and a share the same element order. Each of them takes the tf serializer through
 * getValue on FreeSymbol.serializers[2].
 */
package unnamed;

public final class FreeSerializer implements GeneratedSerializer {
   public static final FreeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Index 0 uses the string serializer, index 1 uses hi3.a, and index 2 uses the value held in
    * serializers[2].
    */
   @Override
   public final bs2[] c() {
      pv2[] serializers = FreeSymbol.serializers;
      return new bs2[]{StringSerializer.INSTANCE, hi3.a, (bs2)serializers[2].getValue()};
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor descriptor = FreeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      pv2[] serializers = FreeSymbol.serializers;
      String symbol = null;
      ci3 date = null;
      Timeframe tf = null;
      // Bits 1, 2 and 4 mark symbol, date and tf as read. A full payload gives 7, which is passed
      // to FreeSymbol together with the values.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               symbol = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               // The date and tf decodes receive their previous values as the old-value argument;
               // these are null on the first read.
               date = (ci3)composite.decodeSerializableElement(descriptor, 1, hi3.a, date);
               mask |= 2;
               break;
            case 2:
               tf = (Timeframe)composite.decodeSerializableElement(descriptor, 2, (bs2)serializers[2].getValue(), tf);
               mask |= 4;
               break;
            default:
               // Unknown indices go to Preconditions3.unexpected; null is returned only if that
               // call returns.
               Preconditions3.unexpected(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new FreeSymbol(mask, symbol, date, tf);
   }

   @Override
   public final void a(v50 encoder, Object value) {
      FreeSymbol self = (FreeSymbol)value;
      SerialDescriptor descriptor = FreeSerializer.descriptor;
      v50 composite = encoder.beginStructure(descriptor);
      pv2[] serializers = FreeSymbol.serializers;
      // All three elements are written unconditionally, since none is marked optional in the
      // descriptor.
      composite.encodeStringElement(descriptor, 0, self.symbol);
      composite.encodeSerializableElement(descriptor, 1, hi3.a, self.date);
      composite.encodeSerializableElement(descriptor, 2, (bs2)serializers[2].getValue(), self.tf);
      composite.endStructure(descriptor);
   }

   static {
      FreeSerializer instance = new FreeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("free", INSTANCE, 3);
      generated.k("symbol", false);
      generated.k("date", false);
      generated.k("tf", false);
      descriptor = generated;
   }
}
