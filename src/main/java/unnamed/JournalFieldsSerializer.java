/*
 * Writes and reads JournalFields as an eight-element structure: thesis, invalidation, target,
 * note, strategy tags, emotion, rating and screenshot flag. Serialization skips any element still
 * at its default unless the encoder asks for defaults. Deserialization takes elements in whatever
 * order the decoder yields them, records each one in a bit mask, and passes that mask with the
 * values to JournalFields' mask constructor. The serializers for tags and emotion are read through
 * getValue from the holders in JournalFields.childSerializers.
 */
package unnamed;

import java.util.Set;

public final class JournalFieldsSerializer implements GeneratedFieldSerializer {
   public static final JournalFieldsSerializer INSTANCE = new JournalFieldsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Every element is marked optional, which is why deserialize accepts any subset of them.
      PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("live.paperly.ui.data.journal.JournalFields", INSTANCE, 8);
      fields.addElement("thesis", true);
      fields.addElement("invalidation", true);
      fields.addElement("target", true);
      fields.addElement("note", true);
      fields.addElement("strategyTags", true);
      fields.addElement("emotion", true);
      fields.addElement("rating", true);
      fields.addElement("screenshot", true);
      descriptor = fields;
   }

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      JournalFields fields = (JournalFields) value;
      // getClass throws a NullPointerException for a null value before any output is begun.
      fields.getClass();
      boolean screenshot = fields.screenshot;
      Integer rating = fields.rating;
      JournalEmotion emotion = fields.emotion;
      Set strategyTags = fields.strategyTags;
      String note = fields.note;
      String target = fields.target;
      String invalidation = fields.invalidation;
      String thesis = fields.thesis;
      SerialDescriptor descriptor = JournalFieldsSerializer.descriptor;
      AbstractEncoder output = encoder.beginStructure(descriptor);
      OptionalValue[] serializers = JournalFields.childSerializers;
      // Each element has its own default: the empty string for the four texts, EmptySet for tags,
      // null for emotion and rating, and true for screenshot. With defaults off, a value that
      // holds only thesis "x" and screenshot true writes element 0 alone.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(thesis, "")) {
         output.encodeStringElement(descriptor, 0, thesis);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(invalidation, "")) {
         output.encodeStringElement(descriptor, 1, invalidation);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(target, "")) {
         output.encodeStringElement(descriptor, 2, target);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(note, "")) {
         output.encodeStringElement(descriptor, 3, note);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(strategyTags, EmptySet.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), strategyTags);
      }

      if (output.shouldEncodeElementDefault(descriptor) || emotion != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), emotion);
      }

      if (output.shouldEncodeElementDefault(descriptor) || rating != null) {
         output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rating);
      }

      // Screenshot is written only when it is false, since true is its default.
      if (output.shouldEncodeElementDefault(descriptor) || !screenshot) {
         output.encodeBooleanElement(descriptor, 7, screenshot);
      }

      // endStructure closes the structure that beginStructure opened, after all the elements.
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JournalFieldsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      OptionalValue[] serializers = JournalFields.childSerializers;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int seenMask = 0;
      boolean screenshot = false;
      String thesis = null;
      String invalidation = null;
      String target = null;
      String note = null;
      Set strategyTags = null;
      JournalEmotion emotion = null;
      Integer rating = null;
      while (reading) {
         // decodeElementIndex returns -1 once no elements remain, which ends the loop; the switch
         // accepts indexes in any order.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               thesis = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               invalidation = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               target = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               note = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               // The current local value is passed as the decoder's previousValue argument.
               strategyTags = (Set) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), strategyTags);
               seenMask |= 16;
               continue;
            case 5:
               emotion = (JournalEmotion) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), emotion);
               seenMask |= 32;
               continue;
            case 6:
               rating = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, rating);
               seenMask |= 64;
               continue;
            case 7:
               screenshot = input.decodeBooleanElement(descriptor, 7);
               seenMask |= 128;
               continue;
            default:
               // Any index outside 0 to 7 goes to unknownFieldIndex, and the null return is
               // reached only if that call returns.
               Preconditions3.unknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // For input holding only note and rating, seenMask is 8 | 64 = 72, and the other six
      // arguments keep their initial local values.
      return new JournalFields(seenMask, thesis, invalidation, target, note, strategyTags, emotion, rating, screenshot);
   }

   @Override
   public final KSerializer[] childSerializers() {
      OptionalValue[] serializers = JournalFields.childSerializers;
      // The slots follow descriptor order; only 5 and 6, the elements decoded as nullable, pass
      // through ensureStable.
      Object[] result = new KSerializer[8];
      StringSerializer string = StringSerializer.INSTANCE;
      result[0] = string;
      result[1] = string;
      result[2] = string;
      result[3] = string;
      result[4] = serializers[4].getValue();
      result[5] = ComposeUiHelper.ensureStable((KSerializer) serializers[5].getValue());
      result[6] = ComposeUiHelper.ensureStable(IntSerializer.INSTANCE);
      result[7] = BooleanSerializer.INSTANCE;
      return (KSerializer[]) result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
