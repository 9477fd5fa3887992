/*
 * Converts ChallengeStanding values to and from a structured encoding through six indexed
 * elements: rank, nick, skillScore, returnPct, trades and a flag. write emits each element by
 * index against the shared descriptor and skips optional elements that hold their default, unless
 * the encoder asks for defaults. read loops over whatever indices the decoder reports and records
 * each one it sees in a bit mask passed to the constructor. childSerializers lists the per-element
 * serializers in the same index order as the descriptor, so all three must be kept aligned when an
 * element is added or moved.
 */
package unnamed;

public final class ChallengeStandingSerializer implements StructSerializer {
   /**
    * Initialised before the static block below runs, because that block passes INSTANCE into the
    * descriptor it builds.
    */
   public static final ChallengeStandingSerializer INSTANCE = new ChallengeStandingSerializer();
   private static final StructDescriptor descriptor;

   @Override
   public final void write(ValueEncoder encoder, Object value) {
      ChallengeStanding standing = (ChallengeStanding) value;
      Integer rank = standing.rank;
      StructDescriptor descriptor = ChallengeStandingSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      // Null counts as the default for the nullable elements, 0 for trades and false for the flag;
      // those values are left out of the output unless shouldEncodeElementDefault says otherwise.
      if (output.shouldEncodeElementDefault(descriptor) || rank != null) {
         output.encodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, rank);
      }

      String nick = standing.nick;
      boolean flagged = standing.isMe;
      int trades = standing.trades;
      FixedDecimal returnPct = standing.returnPct;
      Integer skillScore = standing.skillScore;
      // nick has no default check and is written every time.
      output.encodeStringElement(descriptor, 1, nick);
      if (output.shouldEncodeElementDefault(descriptor) || skillScore != null) {
         output.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, skillScore);
      }

      if (output.shouldEncodeElementDefault(descriptor) || returnPct != null) {
         output.encodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, returnPct);
      }

      if (output.shouldEncodeElementDefault(descriptor) || trades != 0) {
         output.encodeIntElement(4, trades, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || flagged) {
         output.encodeBooleanElement(descriptor, 5, flagged);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object read(ValueDecoder decoder) {
      StructDescriptor descriptor = ChallengeStandingSerializer.descriptor;
      StructDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n was decoded; for example, input holding only nick and trades
      // gives 2 | 0x10 = 0x12.
      int mask = 0;
      int trades = 0;
      boolean flagged = false;
      Integer rank = null;
      String nick = null;
      Integer skillScore = null;
      FixedDecimal returnPct = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's signal that no elements remain.
            case -1:
               reading = false;
               break;
            case 0:
               rank = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, rank);
               mask |= 1;
               break;
            case 1:
               nick = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               skillScore = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, skillScore);
               mask |= 4;
               break;
            case 3:
               returnPct = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, returnPct);
               mask |= 8;
               break;
            case 4:
               trades = input.decodeIntElement(descriptor, 4);
               mask |= 0x10;
               break;
            case 5:
               flagged = input.decodeBooleanElement(descriptor, 5);
               mask |= 0x20;
               break;
            default:
               // Any index outside 0 to 5 is reported through ErrorThrower instead of being
               // skipped.
               ErrorThrower.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new ChallengeStanding(mask, rank, nick, skillScore, returnPct, trades, flagged);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      // The nullable elements get their serializer wrapped by ComposeUiHelper.nullable, matching
      // the nullable encode and decode calls above.
      ValueSerializer rank = ComposeUiHelper.nullable(intSerializer);
      ValueSerializer skillScore = ComposeUiHelper.nullable(intSerializer);
      ValueSerializer returnPct = ComposeUiHelper.nullable(DecSerializer.INSTANCE);
      return new ValueSerializer[]{rank, StringValueSerializer.INSTANCE, skillScore, returnPct, intSerializer, BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("live.paperly.data.api.ChallengeStanding", INSTANCE, 6);
      // nick is the only element registered with false, and it is also the one element that write
      // emits unconditionally.
      generated.addElement("rank", true);
      generated.addElement("nick", false);
      generated.addElement("skillScore", true);
      generated.addElement("returnPct", true);
      generated.addElement("trades", true);
      generated.addElement("", true);
      descriptor = generated;
   }
}
