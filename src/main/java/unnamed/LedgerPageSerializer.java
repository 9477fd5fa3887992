/*
 * Converts a LedgerPage2 to and from four elements: items, totals, total and nextBefore. Items,
 * totals and total are always written, while nextBefore is skipped when it is null unless the
 * format requests defaults. Decoding gathers elements in any order, records which ones arrived in
 * a bit mask and passes both to the LedgerPage2 constructor. Element serializers come from
 * LedgerPage2.childSerializers for indexes 0 and 1, and are fixed singletons for indexes 2 and 3.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LedgerPageSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block before the descriptor is built, because the descriptor
    * constructor receives this instance.
    */
   public static final LedgerPageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final void a(v50 encoder, Object value) {
      LedgerPage2 page = (LedgerPage2)value;
      SerialDescriptor desc = this.e();
      v50 output = encoder.beginStructure(desc);
      pv2[] serializers = LedgerPage2.childSerializers;
      bs2 itemsSerializer = (bs2)serializers[0].getValue();
      List items = page.items;
      Long nextBefore = page.nextBefore;
      // The items serializer was fetched from index 0 above; totals uses index 1 in the same way.
      output.encodeSerializableElement(desc, 0, itemsSerializer, items);
      output.encodeSerializableElement(desc, 1, (bs2)serializers[1].getValue(), page.totals);
      long total = page.total;
      // total is a long, but it travels wrapped in FixedDecimal through DecSerializer.INSTANCE. Decoding yields that FixedDecimal,
      // not a long.
      output.encodeSerializableElement(desc, 2, DecSerializer.INSTANCE, new FixedDecimal(total));
      // A null nextBefore is the default, so a page with no further cursor sends only three
      // elements unless defaults are requested.
      if(output.shouldEncodeElementDefault(desc) || nextBefore != null) {
         output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, nextBefore);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor desc = this.e();
      CompositeDecoder input = decoder.beginStructure(desc);
      pv2[] serializers = LedgerPage2.childSerializers;
      int running = 1;
      // Bits are items 1, totals 2, total 4 and nextBefore 8. The mask goes to LedgerPage2 so it
      // can tell absent fields apart.
      int seenMask = 0;
      List items = null;
      Map totals = null;
      FixedDecimal total = null;
      Long nextBefore = null;

      while(running != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            // The current items value is passed back in, so a repeated element is decoded with the
            // earlier result available to the serializer.
            items = (List)input.decodeSerializableElement(desc, 0, (bs2)serializers[0].getValue(), items);
            seenMask |= 1;
            break;
         case 1:
            totals = (Map)input.decodeSerializableElement(desc, 1, (bs2)serializers[1].getValue(), totals);
            seenMask |= 2;
            break;
         case 2:
            total = (FixedDecimal)input.decodeSerializableElement(desc, 2, DecSerializer.INSTANCE, total);
            seenMask |= 4;
            break;
         case 3:
            nextBefore = (Long)input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, nextBefore);
            seenMask |= 8;
            break;
         default:
            // Any index outside 0 to 3 goes to tm1.c, after which the method returns null without
            // calling input.endStructure.
            tm1.c(index);
            return null;
         }
      }

      input.endStructure(desc);
      // A field that never arrived reaches the constructor as null with its bit clear; for
      // example, a payload missing nextBefore gives a mask of 7.
      return new LedgerPage2(seenMask, items, totals, total, nextBefore);
   }

   @Override
   public final bs2[] c() {
      pv2[] serializers = LedgerPage2.childSerializers;
      // The order must match the descriptor's element indexes; index 3 goes through pi2.N, which
      // pairs with the nullable calls used for nextBefore.
      return new bs2[]{(bs2)serializers[0].getValue(), (bs2)serializers[1].getValue(), DecSerializer.INSTANCE, pi2.N(LongSerializer.INSTANCE)};
   }

   static {
      LedgerPageSerializer serializer = new LedgerPageSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.LedgerPage", serializer, 4);
      // Only nextBefore is flagged true, matching the one element a() is allowed to skip.
      serialDescriptor.k("items", false);
      serialDescriptor.k("totals", false);
      serialDescriptor.k("total", false);
      serialDescriptor.k("nextBefore", true);
      descriptor = serialDescriptor;
   }
}
