/*
 * Converts a Streak to and from a six-element structure whose elements are all marked optional.
 * serialize copies the fields first. It then writes each one only if it differs from its default
 * of 0, null or false, or if the output asks for defaults. deserialize reads whichever elements
 * arrive, tracks them in a bit mask and passes the mask with the values to the Streak constructor.
 */
package unnamed;

public final class StreakStateSerializer implements KSerializer {
   public static final StreakStateSerializer INSTANCE;
   /**
    * Built in the static block; its element order (current, best, lastActive, activeToday, atRisk,
    * freezeAvailable) fixes indices 0 to 5 for every method.
    */
   private static final EntryKind descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Streak self = (Streak)value;
      boolean freezeAvailable = self.freezeAvailable;
      boolean atRisk = self.atRisk;
      boolean activeToday = self.activeToday;
      String lastActive = self.lastActive;
      int best = self.best;
      int current = self.current;
      Encoder output = encoder.beginStructure(descriptor);
      // default values are only written when the output asks for them
      if (output.shouldEncodeElementDefault(descriptor) || current != 0) {
         // For example, a streak with current 3 and every other field at its default writes only
         // index 0, unless the output asks for defaults.
         output.encodeIntElement(0, current, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || best != 0) {
         output.encodeIntElement(1, best, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || lastActive != null) {
         output.encodeNullableSerializableElement(descriptor, 2, NullableSerializer.INSTANCE, lastActive);
      }

      // A boolean counts as default when false, so only true flags are written when defaults are
      // skipped.
      if (output.shouldEncodeElementDefault(descriptor) || activeToday) {
         output.encodeBooleanElement(descriptor, 3, activeToday);
      }

      if (output.shouldEncodeElementDefault(descriptor) || atRisk) {
         output.encodeBooleanElement(descriptor, 4, atRisk);
      }

      if (output.shouldEncodeElementDefault(descriptor) || freezeAvailable) {
         output.encodeBooleanElement(descriptor, 5, freezeAvailable);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int bits = 0;
      int current = 0;
      int best = 0;
      boolean activeToday = false;
      boolean atRisk = false;
      boolean freezeAvailable = false;
      String lastActive = null;
      boolean reading = true;

      while (reading) {
         // A -1 ends the loop, and 0 to 5 fill the matching local and set bit 2^index; any other
         // index is passed to Fail.throwUnknownIndex.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               current = input.decodeIntElement(descriptor, 0);
               bits |= 1;
               break;
            case 1:
               best = input.decodeIntElement(descriptor, 1);
               bits |= 2;
               break;
            case 2:
               lastActive = (String)input.decodeNullableSerializableElement(descriptor, 2, NullableSerializer.INSTANCE, lastActive);
               bits |= 4;
               break;
            case 3:
               activeToday = input.decodeBooleanElement(descriptor, 3);
               bits |= 8;
               break;
            case 4:
               atRisk = input.decodeBooleanElement(descriptor, 4);
               bits |= 16;
               break;
            case 5:
               freezeAvailable = input.decodeBooleanElement(descriptor, 5);
               bits |= 32;
               break;
            default:
               Fail.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Locals keep 0, false or null for missing elements; with no elements read bits is 0, and
      // with all six it is 63.
      return new Streak(bits, current, best, lastActive, activeToday, atRisk, freezeAvailable);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      // Only lastActive, at index 2, goes through Serializers.ensureStable, matching its nullable
      // encode and decode calls; the other entries are listed in element order.
      FieldSerializer lastActiveSerializer = Serializers.ensureStable(NullableSerializer.INSTANCE);
      return new FieldSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, lastActiveSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final EntryKind getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new StreakStateSerializer();
      // The count 6 must equal the number of addElement calls below; each passes true, marking its
      // element optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.StreakState", INSTANCE, 6);
      generated.addElement("current", true);
      generated.addElement("best", true);
      generated.addElement("lastActive", true);
      generated.addElement("activeToday", true);
      generated.addElement("atRisk", true);
      generated.addElement("freezeAvailable", true);
      descriptor = generated;
   }
}
