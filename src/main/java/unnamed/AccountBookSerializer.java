/*
 * Converts an AccountBook to and from a seven-element structure: accountId, positions, openOrders,
 * summary, serverMarks, orderVersions and seq. Encoding always writes accountId and writes each
 * other element only when it differs from its default or the format asks for defaults. Decoding
 * accepts elements in whatever order the decoder reports them, sets one bit per element seen and
 * passes that mask to the AccountBook constructor. The descriptor built in the static block, c()
 * and AccountBook.childSerializers all address elements by the same index, so changing the order
 * in one place means changing it in all of them.
 */
package unnamed;

import java.util.Map;

public final class AccountBookSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE already exists when the static block
    * passes it to the descriptor.
    */
   public static final AccountBookSerializer INSTANCE = new AccountBookSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final bs2[] c() {
      // Entries follow element index order 0 to 6; index 3 goes through pi2.N, which pairs with
      // the nullable encode and decode calls used for summary.
      return new bs2[]{StringSerializer.INSTANCE, (bs2)AccountBook.childSerializers[1].getValue(), (bs2)AccountBook.childSerializers[2].getValue(), pi2.N(AccountSummarySerializer.INSTANCE), (bs2)AccountBook.childSerializers[4].getValue(), (bs2)AccountBook.childSerializers[5].getValue(), LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final void a(v50 encoder, Object value) {
      // Every field is read before anything is written, so each default check below compares
      // values taken from the same book.
      AccountBook book = (AccountBook)value;
      SerialDescriptor desc = this.e();
      v50 output = encoder.beginStructure(desc);
      pv2[] serializers = AccountBook.childSerializers;
      String accountId = book.accountId;
      long seq = book.seq;
      Map orderVersions = book.orderVersions;
      Map serverMarks = book.serverMarks;
      AccountSummary2 summary = book.summary;
      Map openOrders = book.openOrders;
      Map positions = book.positions;
      output.encodeStringElement(desc, 0, accountId);
      // Fields holding their default value are skipped unless the format asks for defaults
      if(output.shouldEncodeElementDefault(desc) || !km2.h(positions, EmptyMap.INSTANCE)) {
         bs2 positionsSerializer = (bs2)serializers[1].getValue();
         output.encodeSerializableElement(desc, 1, positionsSerializer, positions);
      }

      if(output.shouldEncodeElementDefault(desc) || !km2.h(openOrders, EmptyMap.INSTANCE)) {
         bs2 openOrdersSerializer = (bs2)serializers[2].getValue();
         output.encodeSerializableElement(desc, 2, openOrdersSerializer, openOrders);
      }

      // The default for summary is null, so a null summary is left out unless the format requests
      // defaults.
      if(output.shouldEncodeElementDefault(desc) || summary != null) {
         output.encodeNullableSerializableElement(desc, 3, AccountSummarySerializer.INSTANCE, summary);
      }

      if(output.shouldEncodeElementDefault(desc) || !km2.h(serverMarks, EmptyMap.INSTANCE)) {
         bs2 serverMarksSerializer = (bs2)serializers[4].getValue();
         output.encodeSerializableElement(desc, 4, serverMarksSerializer, serverMarks);
      }

      if(output.shouldEncodeElementDefault(desc) || !km2.h(orderVersions, EmptyMap.INSTANCE)) {
         bs2 orderVersionsSerializer = (bs2)serializers[5].getValue();
         output.encodeSerializableElement(desc, 5, orderVersionsSerializer, orderVersions);
      }

      // A seq of 0 counts as the default; for example, seq 0 is written only when defaults are
      // requested, while seq 5 is always written.
      if(output.shouldEncodeElementDefault(desc) || seq != 0L) {
         output.encodeLongElement(desc, 6, seq);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      int running = 1;
      SerialDescriptor desc = this.e();
      CompositeDecoder input = decoder.beginStructure(desc);
      pv2[] serializers = AccountBook.childSerializers;
      // Bit n records element index n; a payload holding only accountId and seq gives 1 | 64 = 65.
      int seenMask = 0;
      Object accountId = null;
      Object positions = null;
      Object openOrders = null;
      Object summary = null;
      Object serverMarks = null;
      long seq = 0L;
      Object orderVersions = null;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         case -1:
            running = 0;
            break;
         case 0:
            accountId = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            bs2 positionsSerializer = (bs2)serializers[1].getValue();
            // The value decoded so far is passed back in, so a repeated element is decoded with
            // the earlier result available to the serializer.
            positions = input.decodeSerializableElement(desc, 1, positionsSerializer, positions);
            seenMask |= 2;
            break;
         case 2:
            bs2 openOrdersSerializer = (bs2)serializers[2].getValue();
            openOrders = input.decodeSerializableElement(desc, 2, openOrdersSerializer, openOrders);
            seenMask |= 4;
            break;
         case 3:
            summary = input.decodeNullableSerializableElement(desc, 3, AccountSummarySerializer.INSTANCE, summary);
            seenMask |= 8;
            break;
         case 4:
            bs2 serverMarksSerializer = (bs2)serializers[4].getValue();
            serverMarks = input.decodeSerializableElement(desc, 4, serverMarksSerializer, serverMarks);
            seenMask |= 16;
            break;
         case 5:
            bs2 orderVersionsSerializer = (bs2)serializers[5].getValue();
            orderVersions = input.decodeSerializableElement(desc, 5, orderVersionsSerializer, orderVersions);
            seenMask |= 32;
            break;
         case 6:
            seq = input.decodeLongElement(desc, 6);
            seenMask |= 64;
            break;
         default:
            // Any index outside 0 to 6 goes to tm1.c. The method then returns null without calling
            // input.endStructure.
            tm1.c(index);
            return null;
         }
      }

      input.endStructure(desc);
      // Elements that never arrived stay null, or 0 for seq, and only the mask tells the
      // constructor which of them were actually present.
      return new AccountBook(seenMask, (String)accountId, (Map)positions, (Map)openOrders, (AccountSummary2)summary, (Map)serverMarks, (Map)orderVersions, seq);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.repo.AccountBook", INSTANCE, 7);
      // Only accountId is flagged false; the other six are flagged true, matching the elements a()
      // is allowed to skip.
      serialDescriptor.k("accountId", false);
      serialDescriptor.k("positions", true);
      serialDescriptor.k("openOrders", true);
      serialDescriptor.k("summary", true);
      serialDescriptor.k("serverMarks", true);
      serialDescriptor.k("orderVersions", true);
      serialDescriptor.k("seq", true);
      descriptor = serialDescriptor;
   }
}
