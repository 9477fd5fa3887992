/*
 * Converts a Kpi of 21 trading statistics to and from an indexed structure in a fixed element
 * order. serialize writes every element on each call: counts and streaks as ints, money and ratio
 * values through DecSerializer, sharpe as a Double and the hold times as Longs, with the nullable
 * ones passed to the nullable encode call. deserialize fills a local for each element as the
 * decoder names its index and sets bit n of a mask for element n. It then builds the Kpi from the
 * mask and the locals. The descriptor built in the static block fixes the indices that all three
 * methods share.
 */
package unnamed;

public final class KpiSerializer implements KSerializer {
   /**
    * Created in the static block at class initialization, before the descriptor that refers to it.
    */
   public static final KpiSerializer INSTANCE;
   /**
    * Lists the 21 element names in index order; serialize, deserialize and childSerializers all
    * rely on these same positions.
    */
   private static final EntryKind descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Kpi self = (Kpi)value;
      Encoder output = encoder.beginStructure(descriptor);
      // This Encoder's encodeIntElement takes the index and value before the descriptor, the
      // reverse of the argument order decodeIntElement uses below.
      output.encodeIntElement(0, self.trades, descriptor);
      output.encodeIntElement(1, self.wins, descriptor);
      output.encodeIntElement(2, self.losses, descriptor);
      // One DecSerializer instance is reused for all money and ratio elements, non-null and
      // nullable alike.
      DecSerializer amountSerializer = DecSerializer.INSTANCE;
      long netPnl = self.netPnl;
      // Money fields are held as long in Kpi and wrapped in FixedDecimal for DecSerializer. The nullable
      // ones are passed as they are.
      output.encodeSerializableElement(descriptor, 3, amountSerializer, new FixedDecimal(netPnl));
      long grossProfit = self.grossProfit;
      output.encodeSerializableElement(descriptor, 4, amountSerializer, new FixedDecimal(grossProfit));
      long grossLoss = self.grossLoss;
      output.encodeSerializableElement(descriptor, 5, amountSerializer, new FixedDecimal(grossLoss));
      long fees = self.fees;
      output.encodeSerializableElement(descriptor, 6, amountSerializer, new FixedDecimal(fees));
      output.encodeNullableSerializableElement(descriptor, 7, amountSerializer, self.winRatePct);
      output.encodeNullableSerializableElement(descriptor, 8, amountSerializer, self.profitFactor);
      output.encodeNullableSerializableElement(descriptor, 9, amountSerializer, self.avgWin);
      output.encodeNullableSerializableElement(descriptor, 10, amountSerializer, self.avgLoss);
      output.encodeNullableSerializableElement(descriptor, 11, amountSerializer, self.expectancy);
      output.encodeNullableSerializableElement(descriptor, 12, amountSerializer, self.avgR);
      // maxDrawdownPct is held as a long like maxDrawdown, so it is wrapped in FixedDecimal the
      // same way rather than passed as a nullable value.
      long maxDrawdown = self.maxDrawdown;
      output.encodeSerializableElement(descriptor, 13, amountSerializer, new FixedDecimal(maxDrawdown));
      long maxDrawdownPct = self.maxDrawdownPct;
      output.encodeSerializableElement(descriptor, 14, amountSerializer, new FixedDecimal(maxDrawdownPct));
      // sharpe is the only Double element; it is written with DoubleSerializer through the
      // nullable call, so it may be null.
      output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, self.sharpe);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Hold times are boxed Longs; a null one is still passed to the nullable encode call rather
      // than skipped.
      output.encodeNullableSerializableElement(descriptor, 16, longSerializer, self.avgHoldWinMs);
      output.encodeNullableSerializableElement(descriptor, 17, longSerializer, self.avgHoldLossMs);
      // The streak counts are plain ints and are written the same way as the trade counts.
      output.encodeIntElement(18, self.maxWinStreak, descriptor);
      output.encodeIntElement(19, self.maxLossStreak, descriptor);
      output.encodeNullableSerializableElement(descriptor, 20, amountSerializer, self.stopUsagePct);
      // endStructure closes the structure opened by beginStructure and must come after the last
      // element, index 20.
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int bits = 0;
      int trades = 0;
      int wins = 0;
      int losses = 0;
      // FixedDecimal and boxed fields start null and ints start at 0, so an element missing from the
      // input shows only in the mask.
      FixedDecimal netPnl = null;
      FixedDecimal grossProfit = null;
      FixedDecimal grossLoss = null;
      FixedDecimal fees = null;
      FixedDecimal winRatePct = null;
      FixedDecimal profitFactor = null;
      FixedDecimal avgWin = null;
      FixedDecimal avgLoss = null;
      FixedDecimal expectancy = null;
      FixedDecimal avgR = null;
      FixedDecimal maxDrawdown = null;
      FixedDecimal maxDrawdownPct = null;
      Double sharpe = null;
      Long avgHoldWinMs = null;
      Long avgHoldLossMs = null;
      int maxWinStreak = 0;
      int maxLossStreak = 0;
      FixedDecimal stopUsagePct = null;
      boolean reading = true;

      // decodeElementIndex may return indices in any order and may skip some; the loop runs until
      // it returns -1.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case stores its value and sets bit 2^index: trades sets 1, wins sets 2 and
               // losses sets 4.
               trades = input.decodeIntElement(descriptor, 0);
               bits |= 1;
               break;
            case 1:
               wins = input.decodeIntElement(descriptor, 1);
               bits |= 2;
               break;
            case 2:
               losses = input.decodeIntElement(descriptor, 2);
               bits |= 4;
               break;
            case 3:
               // The last argument passes the current local as the previous value, so a repeated
               // index gives the decoder what was read before.
               netPnl = (FixedDecimal)input.decodeSerializableElement(descriptor, 3, DecSerializer.INSTANCE, netPnl);
               bits |= 8;
               break;
            case 4:
               grossProfit = (FixedDecimal)input.decodeSerializableElement(descriptor, 4, DecSerializer.INSTANCE, grossProfit);
               bits |= 16;
               break;
            case 5:
               grossLoss = (FixedDecimal)input.decodeSerializableElement(descriptor, 5, DecSerializer.INSTANCE, grossLoss);
               bits |= 32;
               break;
            case 6:
               fees = (FixedDecimal)input.decodeSerializableElement(descriptor, 6, DecSerializer.INSTANCE, fees);
               bits |= 64;
               break;
            case 7:
               // Nullable elements use the nullable decode call and may leave null in the local
               // even when their bit is set, whereas a missing element leaves its bit clear.
               winRatePct = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 7, DecSerializer.INSTANCE, winRatePct);
               bits |= 128;
               break;
            case 8:
               profitFactor = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 8, DecSerializer.INSTANCE, profitFactor);
               bits |= 256;
               break;
            case 9:
               avgWin = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 9, DecSerializer.INSTANCE, avgWin);
               bits |= 512;
               break;
            case 10:
               avgLoss = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 10, DecSerializer.INSTANCE, avgLoss);
               bits |= 1024;
               break;
            case 11:
               expectancy = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 11, DecSerializer.INSTANCE, expectancy);
               bits |= 2048;
               break;
            case 12:
               avgR = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 12, DecSerializer.INSTANCE, avgR);
               bits |= 4096;
               break;
            case 13:
               maxDrawdown = (FixedDecimal)input.decodeSerializableElement(descriptor, 13, DecSerializer.INSTANCE, maxDrawdown);
               bits |= 8192;
               break;
            case 14:
               maxDrawdownPct = (FixedDecimal)input.decodeSerializableElement(descriptor, 14, DecSerializer.INSTANCE, maxDrawdownPct);
               bits |= 16384;
               break;
            case 15:
               sharpe = (Double)input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, sharpe);
               bits |= 32768;
               break;
            case 16:
               avgHoldWinMs = (Long)input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, avgHoldWinMs);
               bits |= 65536;
               break;
            case 17:
               avgHoldLossMs = (Long)input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, avgHoldLossMs);
               bits |= 131072;
               break;
            case 18:
               maxWinStreak = input.decodeIntElement(descriptor, 18);
               bits |= 262144;
               break;
            case 19:
               maxLossStreak = input.decodeIntElement(descriptor, 19);
               bits |= 524288;
               break;
            case 20:
               stopUsagePct = (FixedDecimal)input.decodeNullableSerializableElement(descriptor, 20, DecSerializer.INSTANCE, stopUsagePct);
               // Index 20 sets 1048576 = 1 << 20, the highest bit; input with all 21 elements
               // gives bits = 2^21 - 1 = 2097151.
               bits |= 1048576;
               break;
            default:
               // Any index outside 0 to 20 goes to Fail.throwUnknownIndex and no Kpi is built;
               // null is returned after the call.
               Fail.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // After the mask, the arguments follow element order, so the order here must stay in step
      // with the constructor's parameter order.
      return new Kpi(bits, trades, wins, losses, netPnl, grossProfit, grossLoss, fees, winRatePct, profitFactor, avgWin, avgLoss, expectancy, avgR, maxDrawdown, maxDrawdownPct, sharpe, avgHoldWinMs, avgHoldLossMs, maxWinStreak, maxLossStreak, stopUsagePct);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      // Returns one serializer per element in index order. The nullable money, ratio, sharpe and
      // hold-time slots go through Serializers.ensureStable, matching the nullable calls for
      // indices 7 to 12, 15 to 17 and 20.
      DecSerializer amountSerializer = DecSerializer.INSTANCE;
      FieldSerializer winRatePctSerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer profitFactorSerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer avgWinSerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer avgLossSerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer expectancySerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer avgRSerializer = Serializers.ensureStable(amountSerializer);
      FieldSerializer sharpeSerializer = Serializers.ensureStable(DoubleSerializer.INSTANCE);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      FieldSerializer avgHoldWinSerializer = Serializers.ensureStable(longSerializer);
      FieldSerializer avgHoldLossSerializer = Serializers.ensureStable(longSerializer);
      FieldSerializer stopUsagePctSerializer = Serializers.ensureStable(amountSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The unwrapped DecSerializer sits at indices 3 to 6, 13 and 14, the same indices that
      // serialize wraps in FixedDecimal.
      return new FieldSerializer[]{intSerializer, intSerializer, intSerializer, amountSerializer, amountSerializer, amountSerializer, amountSerializer, winRatePctSerializer, profitFactorSerializer, avgWinSerializer, avgLossSerializer, expectancySerializer, avgRSerializer, amountSerializer, amountSerializer, sharpeSerializer, avgHoldWinSerializer, avgHoldLossSerializer, intSerializer, intSerializer, stopUsagePctSerializer};
   }

   @Override
   public final EntryKind getDescriptor() {
      return descriptor;
   }

   static {
      // Runs once at class initialization even though it is placed last; INSTANCE is set before
      // the descriptor because the descriptor is built with it.
      INSTANCE = new KpiSerializer();
      // The third argument, 21, must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.analytics.Kpi", INSTANCE, 21);
      // Every element is added with false, so none is marked optional, unlike the serializers here
      // that skip default values.
      generated.addElement("trades", false);
      generated.addElement("wins", false);
      generated.addElement("losses", false);
      generated.addElement("netPnl", false);
      generated.addElement("grossProfit", false);
      generated.addElement("grossLoss", false);
      generated.addElement("fees", false);
      generated.addElement("winRatePct", false);
      generated.addElement("profitFactor", false);
      generated.addElement("avgWin", false);
      generated.addElement("avgLoss", false);
      generated.addElement("expectancy", false);
      generated.addElement("avgR", false);
      generated.addElement("maxDrawdown", false);
      generated.addElement("maxDrawdownPct", false);
      generated.addElement("sharpe", false);
      generated.addElement("avgHoldWinMs", false);
      generated.addElement("avgHoldLossMs", false);
      generated.addElement("maxWinStreak", false);
      generated.addElement("maxLossStreak", false);
      generated.addElement("stopUsagePct", false);
      descriptor = generated;
   }
}
