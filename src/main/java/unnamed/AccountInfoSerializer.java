/*
 * Converts AccountInfo objects to and from a structure of four elements, in index order: account,
 * equity, seasonStartedAt and countsTowardsLimit. One static descriptor is built once and shared
 * by getDescriptor, serialize and deserialize. The element indexes in the encode and decode calls
 * must therefore match the addElement order. Equity travels as a FixedDecimal through
 * DecSerializer. countsTowardsLimit is left out when it equals the value implied by the account
 * type.
 */
package unnamed;

public final class AccountInfoSerializer implements Serializer {
   public static final AccountInfoSerializer INSTANCE = new AccountInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // 4 is the element count, matching the four addElement calls and the four childSerializers
      // entries.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.AccountInfo", INSTANCE, 4);
      serialDescriptor.addElement("account", false);
      serialDescriptor.addElement("equity", false);
      serialDescriptor.addElement("seasonStartedAt", false);
      // Only this element is marked optional, which is why serialize may skip it and deserialize
      // must cope with its absence.
      serialDescriptor.addElement("countsTowardsLimit", true);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{AccountSerializer.INSTANCE, DecSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public void serialize(AbstractEncoder encoder, Object value) {
      AccountInfo info = (AccountInfo)value;
      SerialDescriptor descriptor = AccountInfoSerializer.descriptor;
      AbstractEncoder output = encoder.beginStructure(descriptor);
      Account account = info.account;
      boolean countsTowardsLimit = info.countsTowardsLimit;
      output.encodeSerializableElement(descriptor, 0, AccountSerializer.INSTANCE, account);
      output.encodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, new FixedDecimal(info.equity));
      output.encodeLongElement(descriptor, 2, info.seasonStartedAt);
      // Worked case: for a MAIN account with countsTowardsLimit true, the value equals the type
      // default and is skipped unless the encoder asks for defaults; for MAIN with false, it is
      // written.
      if (!output.shouldEncodeElementDefault(descriptor)) {
         // the default counts main and strategy accounts towards the limit
         AppSection section = account.type;
         if (countsTowardsLimit != (section == AppSection.MAIN || section == AppSection.STRATEGY)) {
            output.encodeBooleanElement(descriptor, 3, countsTowardsLimit);
         }
      } else {
         output.encodeBooleanElement(descriptor, 3, countsTowardsLimit);
      }

      output.endStructure(descriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AccountInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit i of mask is set when element i is read (1, 2, 4, 8). Locals keep their zero or null
      // starting values for elements never seen, and mask is passed to AccountInfo along with
      // them.
      int mask = 0;
      boolean countsTowardsLimit = false;
      Account account = null;
      FixedDecimal equity = null;
      long seasonStartedAt = 0L;
      boolean reading = true;

      while(reading) {
         // Elements may arrive in any order; -1 marks the end of the structure and stops the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        Preconditions3.throwUnknownIndex(index);
                        return null;
                     }

                     countsTowardsLimit = input.decodeBooleanElement(descriptor, 3);
                     mask |= 8;
                  } else {
                     seasonStartedAt = input.decodeLongElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  equity = (FixedDecimal)input.decodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, equity);
                  mask |= 2;
               }
            } else {
               account = (Account)input.decodeSerializableElement(descriptor, 0, AccountSerializer.INSTANCE, account);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      return new AccountInfo(mask, account, equity, seasonStartedAt, countsTowardsLimit);
   }
}
