/*
 * An immutable replay session setup (instrument, timeframe, time window, capital, account
 * settings, spread and notional) that is built either directly or by the serializer through a
 * presence mask. The mask constructor requires the first seven fields and fills in defaults for
 * settings, halfSpreadBps and levelNotional. Money amounts are kept as raw longs taken from
 * FixedDecimal. equals, hashCode and toString all cover the same ten fields in declaration order,
 * and the amounts print through FixedDecimal.format.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class ReplayConfig {
   /**
    * The companion through which the serializer is reached.
    */
   public static final SerializerHolder Companion = new SerializerHolder();
   /**
    * One slot per property in declaration order; only slot 2, timeframe, has its own lazily built
    * serializer (FactoryFunction kind 10), and the others stay null.
    */
   public static final KSerializerLazy[] childSerializers = new KSerializerLazy[]{null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new FactoryFunction((byte)10)), null, null, null, null, null, null, null};
   public final String sessionId;
   public final Instrument instrument;
   public final Timeframe timeframe;
   /**
    * startTime and endTime hold raw longs with no conversion in this class.
    */
   public final long startTime;
   public final long endTime;
   public final boolean blind;
   /**
    * A raw long holding the FixedDecimal value; it is compared through FixedDecimal.areEqual and
    * printed through FixedDecimal.format.
    */
   public final long startCapital;
   public final AccountSettings settings;
   /**
    * Defaults to 1 when the serializer omits it.
    */
   public final int halfSpreadBps;
   /**
    * A raw FixedDecimal long that defaults to 25000000000000L when omitted.
    */
   public final long levelNotional;

   /**
    * The direct constructor takes every value, including the already unwrapped amount longs.
    */
   public ReplayConfig(String sessionId, Instrument instrument, Timeframe timeframe, long startTime, long endTime, boolean blind, long startCapital, AccountSettings settings, int halfSpreadBps, long levelNotional) {
      this.sessionId = sessionId;
      this.instrument = instrument;
      this.timeframe = timeframe;
      this.startTime = startTime;
      this.endTime = endTime;
      this.blind = blind;
      this.startCapital = startCapital;
      this.settings = settings;
      this.halfSpreadBps = halfSpreadBps;
      this.levelNotional = levelNotional;
   }

   /**
    * The serializer's constructor: bit n of mask marks field n as present. Mask 127 (bits 0 to 6)
    * must be fully set, covering sessionId through startCapital. For example, mask 127 yields
    * default settings, spread 1 and the default notional, while mask 1023 takes every argument.
    */
   public ReplayConfig(int mask, String sessionId, Instrument instrument, Timeframe timeframe, long startTime, long endTime, boolean blind, FixedDecimal startCapital, AccountSettings settings, int halfSpreadBps, FixedDecimal levelNotional) {
      if (127 != (mask & 127)) {
         Fail2.reportMissingFields(mask, 127, ReplayConfigSerializer.INSTANCE.getDescriptor());
         // If reportMissingFields returns, throw null still stops construction with a
         // NullPointerException.
         throw null;
      }

      this.sessionId = sessionId;
      this.instrument = instrument;
      this.timeframe = timeframe;
      this.startTime = startTime;
      this.endTime = endTime;
      this.blind = blind;
      // Only the raw long is kept from the FixedDecimal wrapper.
      this.startCapital = startCapital.value;
      // Bit 128 marks settings; when it is absent, a fresh AccountSettings is built for each
      // instance.
      if ((mask & 128) == 0) {
         this.settings = new AccountSettings();
      } else {
         this.settings = settings;
      }

      // Bit 256 marks halfSpreadBps.
      if ((mask & 256) == 0) {
         this.halfSpreadBps = 1;
      } else {
         this.halfSpreadBps = halfSpreadBps;
      }

      long notional;
      // Bit 512 marks levelNotional; the default is applied to the raw long, and the wrapper is
      // unwrapped only when present.
      if ((mask & 512) == 0) {
         notional = 25000000000000L;
      } else {
         notional = levelNotional.value;
      }

      this.levelNotional = notional;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplayConfig)) {
         return false;
      } else {
         ReplayConfig config = (ReplayConfig)other;
         if (!BundleFactory.areEqual(this.sessionId, config.sessionId)) {
            return false;
         } else if (!BundleFactory.areEqual(this.instrument, config.instrument)) {
            return false;
         } else if (this.timeframe != config.timeframe) {
            return false;
         } else if (this.startTime != config.startTime) {
            return false;
         } else if (this.endTime != config.endTime) {
            return false;
         } else if (this.blind != config.blind) {
            return false;
         } else if (!FixedDecimal.areEqual(this.startCapital, config.startCapital)) {
            return false;
         } else if (!BundleFactory.areEqual(this.settings, config.settings)) {
            return false;
         } else if (this.halfSpreadBps != config.halfSpreadBps) {
            return false;
         } else if (!FixedDecimal.areEqual(this.levelNotional, config.levelNotional)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.sessionId.hashCode() * 31;
      int withInstrument = (this.instrument.hashCode() + result) * 31;
      int combined = LanguageTag.hashLong(HashUtil.hashBoolean(LanguageTag.hashLong(LanguageTag.hashLong(MessagesKt.hashValue(this.timeframe, withInstrument, 31), 31, this.startTime), 31, this.endTime), 31, this.blind), 31, this.startCapital);
      int withSettings = (this.settings.hashCode() + combined) * 31;
      int withSpread = LanguageTag.hashInt(this.halfSpreadBps, withSettings, 31);
      return Long.hashCode(this.levelNotional) + withSpread;
   }

   @Override
   public final String toString() {
      // Amounts print through FixedDecimal.format rather than as raw longs. Timeframe is labelled "tf".
      String startCapitalText = FixedDecimal.format(this.startCapital);
      String levelNotionalText = FixedDecimal.format(this.levelNotional);
      StringBuilder builder = new StringBuilder("ReplayConfig(sessionId=");
      builder.append(this.sessionId);
      builder.append(", instrument=");
      builder.append(this.instrument);
      builder.append(", tf=");
      builder.append(this.timeframe);
      builder.append(", startTime=");
      builder.append(this.startTime);
      // Appends the endTime label and value, then the label for blind.
      LanguageTag.appendField(builder, ", endTime=", this.endTime, ", blind=");
      builder.append(this.blind);
      builder.append(", startCapital=");
      builder.append(startCapitalText);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", halfSpreadBps=");
      builder.append(this.halfSpreadBps);
      builder.append(", levelNotional=");
      // Appends the formatted notional and the closing parenthesis, then returns the finished
      // string.
      return MessagesKt.appendAndBuild(builder, levelNotionalText, ")");
   }
}
