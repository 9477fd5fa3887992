/*
 * Converts JoinGroupRequest to and from a serial format through a one-element descriptor that
 * holds its string code. Encoding writes that element between beginStructure and endStructure, and
 * decoding reads elements until the decoder reports the end.
 */
package unnamed;

public final class JoinGroupRequestSerializer implements GeneratedSerializer {

   public static final JoinGroupRequestSerializer INSTANCE = new JoinGroupRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.JoinGroupRequest", INSTANCE, 1);
      // The false flag marks code as not optional, so whether it was seen is recorded in the mask
      // passed to the constructor.
      pluginGeneratedSerialDescriptor.k("code", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final void a(v50 abstractEncoder, Object obj) {
      JoinGroupRequest value = (JoinGroupRequest) obj;
      value.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      v50 beginStructure = abstractEncoder.beginStructure(serialDescriptor);
      beginStructure.encodeStringElement(serialDescriptor, 0, value.code);
      beginStructure.endStructure(serialDescriptor);
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      String str = null;
      boolean z = true;
      int i = 0;
      while (z) {
         int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
         // -1 signals that no elements remain; any index other than 0 is rejected below.
         if (decodeElementIndex == -1) {
            z = false;
         } else {
            if (decodeElementIndex != 0) {
               Preconditions3.throwUnknownElement(decodeElementIndex);
               return null;
            }
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Sets bit 0 of the seen-mask; if code never appears, the request is built with mask 0
            // and a null string.
            i = 1;
         }
      }
      beginStructure.endStructure(serialDescriptor);
      return new JoinGroupRequest(str, i);
   }

   @Override
   public final bs2[] c() {
      return new bs2[]{StringSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }
}
