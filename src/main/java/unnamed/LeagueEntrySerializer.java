/*
 * Converts LeagueEntry to and from a six-element structure: two strings, two nullable ints, an int
 * and a long, at indices 0 to 5. serialize writes each field at its fixed index. deserialize
 * accepts elements in any order, keeps each in a local, sets one bit per index in seenMask and
 * then builds LeagueEntry from the mask and the values. The descriptor names, childSerializers and
 * the encode calls all use the same index order, so they must change together.
 */
package unnamed;

public final class LeagueEntrySerializer implements Serializer {
   private static final SerialDescriptor descriptor;
   /**
    * Field initializers and static blocks run in textual order, so INSTANCE is already built when
    * the static block passes it to the descriptor.
    */
   public static final LeagueEntrySerializer INSTANCE = new LeagueEntrySerializer();

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow element indices 0 to 5; only indices 2 and 3 are wrapped as nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit n is set when index n is read; for example, input holding only userId and joinedAt
      // gives 1 | 32 = 33.
      int seenMask = 0;
      // Primitive fields that are missing from the input stay 0, and references stay null.
      int tradesThisWeek = 0;
      String userId = null;
      String nick = null;
      Integer skillScore = null;
      Integer skillScoreWeekStart = null;
      long joinedAt = 0;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               nick = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The nullable decode accepts an explicit null. The earlier value is passed as the
               // previous value for a repeated index.
               skillScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, skillScore);
               seenMask |= 4;
               break;
            case 3:
               skillScoreWeekStart = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, skillScoreWeekStart);
               seenMask |= 8;
               break;
            case 4:
               tradesThisWeek = compositeDecoder.decodeIntElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               joinedAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Indices outside 0 to 5 go to throwUnknownIndex; null is returned only if that
               // call returns.
               Preconditions3.throwUnknownIndex(index);
               return null;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new LeagueEntry(seenMask, userId, nick, skillScore, skillScoreWeekStart, tradesThisWeek, joinedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LeagueEntry value = (LeagueEntry) obj;
      value.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      Encoder beginCollection = encoder.beginStructure(serialDescriptor);
      beginCollection.encodeStringElement(serialDescriptor, 0, value.userId);
      beginCollection.encodeStringElement(serialDescriptor, 1, value.nick);
      beginCollection.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.skillScore);
      beginCollection.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.skillScoreWeekStart);
      // This encoder call takes the index first and the descriptor last, unlike the calls around
      // it.
      beginCollection.encodeIntElement(4, value.tradesThisWeek, serialDescriptor);
      beginCollection.encodeLongElement(serialDescriptor, 5, value.joinedAt);
      beginCollection.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.competition.LeagueEntry", INSTANCE, 6);
      pluginGeneratedSerialDescriptor.addElement("userId", false);
      pluginGeneratedSerialDescriptor.addElement("nick", false);
      pluginGeneratedSerialDescriptor.addElement("skillScore", false);
      pluginGeneratedSerialDescriptor.addElement("skillScoreWeekStart", false);
      pluginGeneratedSerialDescriptor.addElement("tradesThisWeek", false);
      pluginGeneratedSerialDescriptor.addElement("joinedAt", false);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
