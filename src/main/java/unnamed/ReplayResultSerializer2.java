/*
 * Converts ReplayRunResult to and from a structure of ten named elements. serialize writes every
 * element in index order, wrapping the raw decimal fields in FixedDecimal so DecSerializer can
 * encode them. deserialize reads elements in whatever order the decoder yields them and records
 * each one it sees in a bit mask. The list serializer for trips is shared with ReplayRunResult
 * through that class's lazily resolved childSerializers array.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ReplayRunResult. Element indices 0 to 9 must keep the same order in serialize,
 * deserialize, childSerializers and the descriptor.
 */
public final class ReplayResultSerializer2 implements GeneratedSerializer {
   /**
    * Single shared instance; the descriptor built in the static block refers back to it.
    */
   public static final ReplayResultSerializer2 INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(AbstractEncoder encoder, Object value) {
      ReplayRunResult target = (ReplayRunResult)value;
      SerialDescriptor serialDesc = descriptor;
      encoder = encoder.beginStructure(serialDesc);
      Lazy[] serializers = ReplayRunResult.childSerializers;
      encoder.encodeStringElement(serialDesc, 0, target.sessionId);
      encoder.encodeStringElement(serialDesc, 1, target.symbol);
      encoder.encodeSerializableElement(serialDesc, 2, DecSerializer.INSTANCE, new FixedDecimal(target.netPnl));
      encoder.encodeSerializableElement(serialDesc, 3, DecSerializer.INSTANCE, new FixedDecimal(target.returnPct));
      encoder.encodeSerializableElement(serialDesc, 4, DecSerializer.INSTANCE, new FixedDecimal(target.buyHoldPct));
      encoder.encodeIntElement(5, target.trades, serialDesc);
      // The list serializer for trips comes from slot 6 of ReplayRunResult.childSerializers and is
      // resolved on first use.
      encoder.encodeSerializableElement(serialDesc, 6, (KSerializer)serializers[6].getValue(), target.trips);
      encoder.encodeBooleanElement(serialDesc, 7, target.stopUsedAllTrades);
      // avgR may be null, so it goes through the nullable path and is passed without FixedDecimal
      // wrapping.
      encoder.encodeNullableSerializableElement(serialDesc, 8, DecSerializer.INSTANCE, target.avgR);
      encoder.encodeSerializableElement(serialDesc, 9, DecSerializer.INSTANCE, new FixedDecimal(target.endEquity));
      encoder.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] serializers = ReplayRunResult.childSerializers;
      // Locals hold each element until the loop ends; an element that is never read keeps its
      // default (null, 0 or false), and its bit stays clear in the mask handed to the constructor.
      boolean reading = true;
      int bitMask = 0;
      String sessionId = null;
      String symbol = null;
      FixedDecimal netPnl = null;
      FixedDecimal returnPct = null;
      FixedDecimal buyHoldPct = null;
      int trades = 0;
      List trips = null;
      boolean stopUsedAllTrades = false;
      FixedDecimal avgR = null;
      FixedDecimal endEquity = null;

      // Loops until decodeElementIndex returns -1, meaning no more elements. Each case stores its
      // value and sets bit 1 << index, so a payload with all ten elements ends with bitMask 1023.
      while(reading) {
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sessionId = input.decodeStringElement(serialDesc, 0);
               bitMask |= 1;
               break;
            case 1:
               symbol = input.decodeStringElement(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               // The value read so far is passed as the previous value, so a repeated element is
               // decoded with the earlier one available.
               netPnl = (FixedDecimal)input.decodeSerializableElement(serialDesc, 2, DecSerializer.INSTANCE, netPnl);
               bitMask |= 4;
               break;
            case 3:
               returnPct = (FixedDecimal)input.decodeSerializableElement(serialDesc, 3, DecSerializer.INSTANCE, returnPct);
               bitMask |= 8;
               break;
            case 4:
               buyHoldPct = (FixedDecimal)input.decodeSerializableElement(serialDesc, 4, DecSerializer.INSTANCE, buyHoldPct);
               bitMask |= 16;
               break;
            case 5:
               trades = input.decodeIntElement(serialDesc, 5);
               bitMask |= 32;
               break;
            case 6:
               trips = (List)input.decodeSerializableElement(serialDesc, 6, (KSerializer)serializers[6].getValue(), trips);
               bitMask |= 64;
               break;
            case 7:
               stopUsedAllTrades = input.decodeBooleanElement(serialDesc, 7);
               bitMask |= 128;
               break;
            case 8:
               avgR = (FixedDecimal)input.decodeNullableSerializableElement(serialDesc, 8, DecSerializer.INSTANCE, avgR);
               bitMask |= 256;
               break;
            case 9:
               endEquity = (FixedDecimal)input.decodeSerializableElement(serialDesc, 9, DecSerializer.INSTANCE, endEquity);
               bitMask |= 512;
               break;
            // Any index outside -1 to 9 goes to Preconditions2.fail with that index, and no object
            // is built.
            default:
               Preconditions2.fail(index);
               return null;
         }
      }

      input.endStructure(serialDesc);
      // Passes the bit mask along with the values, in the same form that Filled's constructor
      // takes as seen1.
      ReplayRunResult target = new ReplayRunResult(bitMask, sessionId, symbol, netPnl, returnPct, buyHoldPct, trades, trips, stopUsedAllTrades, avgR, endEquity);
      return target;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ReplayRunResult.childSerializers;
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer decSerializer = DecSerializer.INSTANCE;
      KSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Only avgR gets the nullable wrapper, matching the nullable encode and decode calls at
      // index 8.
      KSerializer nullableDecSerializer = BuiltinSerializersKt.getNullable(decSerializer);
      // Order must match the element indices: two strings, three decimals, the int, the trips
      // list, the boolean, the nullable decimal and the final decimal.
      KSerializer[] result = new KSerializer[]{stringSerializer, stringSerializer, decSerializer, decSerializer, decSerializer, intSerializer, (KSerializer)serializers[6].getValue(), booleanSerializer, nullableDecSerializer, decSerializer};
      return result;
   }

   static {
      ReplayResultSerializer2 instance = new ReplayResultSerializer2();
      INSTANCE = instance;
      // Each of the ten elements is added with false for the optional flag, so every one is marked
      // required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("live.paperly.core.replay.ReplayResult", instance, 10);
      desc.addElement("sessionId", false);
      desc.addElement("symbol", false);
      desc.addElement("netPnl", false);
      desc.addElement("returnPct", false);
      desc.addElement("buyHoldPct", false);
      desc.addElement("trades", false);
      desc.addElement("trips", false);
      desc.addElement("stopUsedAllTrades", false);
      desc.addElement("avgR", false);
      desc.addElement("endEquity", false);
      descriptor = desc;
   }
}
