/*
 * Immutable snapshot of one replay session with 22 fields, created by the deserializer through the
 * mask constructor. That constructor checks that every required field arrived and gives each
 * absent optional field a fixed default. startCapital is stored as the raw long of a FixedDecimal,
 * so it is handled through FixedDecimal or long helpers. equals, hashCode and toString all walk
 * the fields in declaration order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class ReplaySessionInfo2 {
   public static final ProgressSerializerHolder Companion = new ProgressSerializerHolder();
   /** ReplaySessionInfo2.serializer() for the Kotlin callers. */
   public static kotlinx.serialization.KSerializer<ReplaySessionInfo2> serializer() { return (kotlinx.serialization.KSerializer<ReplaySessionInfo2>) (Object) ReplaySessionInfoSerializer.INSTANCE; }
   /**
    * One slot per field in declaration order. Only slot 1, for mode, holds a lazily created
    * serializer; the other 21 are null.
    */
   public static final OptionalValue[] childSerializers;
   public final String id;
   public final ReplayMode mode;
   public final String status;
   public final String symbol;
   public final String displayName;
   public final String tf;
   public final long historyFrom;
   public final long start;
   public final long end;
   public final boolean blind;
   public final long startCapital;
   public final AccountSettings settings;
   public final int bars;
   public final int candles;
   public final ReplayConfig config;
   public final long createdAt;
   public final String scenarioId;
   public final String challengeWeek;
   public final String tournamentId;
   public final Long finishedAt;
   public final ReplaySummary summary;
   public final ReplayReveal2 reveal;

   static {
      ReplayShapeFactory modeFactory = new ReplayShapeFactory((byte)26);
      childSerializers = new OptionalValue[]{null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, modeFactory), null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};
   }

   /**
    * Bit i of mask stands for field i in declaration order. The required set 0x55ef covers bits 0
    * to 3, 5 to 8, 10, 12 and 14: id, mode, status, symbol, tf, historyFrom, start, end,
    * startCapital, bars and config. For example, a mask of exactly 0x55ef passes and leaves every
    * optional field at its default, while a mask lacking bit 14 (config) fails the check.
    */
   public ReplaySessionInfo2(int mask, String id, ReplayMode mode, String status, String symbol, String displayName, String tf, long historyFrom, long start, long end, boolean blind, FixedDecimal startCapital, AccountSettings settings, int bars, int candles, ReplayConfig config, long createdAt, String scenarioId, String challengeWeek, String tournamentId, Long finishedAt, ReplaySummary summary, ReplayReveal2 reveal) {
      // 21999 (0x55ef) marks the required fields
      if (21999 != (mask & 0x55ef)) {
         OrderUiKt.throwMissingFields(mask, 21999, ReplaySessionInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.mode = mode;
      this.status = status;
      this.symbol = symbol;
      // Bit 4 (16) is displayName; when absent it becomes an empty string, not null.
      if ((mask & 16) == 0) {
         this.displayName = "";
      } else {
         this.displayName = displayName;
      }

      this.tf = tf;
      this.historyFrom = historyFrom;
      this.start = start;
      this.end = end;
      // Bit 9 (512) is blind, which is false when absent.
      if ((mask & 512) == 0) {
         this.blind = false;
      } else {
         this.blind = blind;
      }

      // Only the long inside the FixedDecimal is kept; equals and hashCode then work on that long.
      this.startCapital = startCapital.value;
      if ((mask & 2048) == 0) {
         // A missing settings gets a fresh AccountSettings, so this field is never null after this
         // constructor. hashCode relies on that when it calls settings.hashCode() directly.
         this.settings = new AccountSettings();
      } else {
         this.settings = settings;
      }

      this.bars = bars;
      // Bit 13 (8192) is candles and bit 15 (32768) below is createdAt. Both default to 0, unlike
      // bars, which is required.
      if ((mask & 8192) == 0) {
         this.candles = 0;
      } else {
         this.candles = candles;
      }

      // config has no default branch because bit 14 is in the required set.
      this.config = config;
      if ((mask & 32768) == 0) {
         this.createdAt = 0L;
      } else {
         this.createdAt = createdAt;
      }

      // Bits 16 to 21 cover scenarioId, challengeWeek, tournamentId, finishedAt, summary and
      // reveal, and each is null when absent.
      if ((mask & 65536) == 0) {
         this.scenarioId = null;
      } else {
         this.scenarioId = scenarioId;
      }

      if ((mask & 131072) == 0) {
         this.challengeWeek = null;
      } else {
         this.challengeWeek = challengeWeek;
      }

      if ((mask & 262144) == 0) {
         this.tournamentId = null;
      } else {
         this.tournamentId = tournamentId;
      }

      if ((mask & 524288) == 0) {
         this.finishedAt = null;
      } else {
         this.finishedAt = finishedAt;
      }

      if ((mask & 1048576) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((mask & 2097152) == 0) {
         this.reveal = null;
      } else {
         this.reveal = reveal;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplaySessionInfo2)) {
         return false;
      } else {
         ReplaySessionInfo2 info = (ReplaySessionInfo2)other;
         if (!Objects2.equal(this.id, info.id)) {
            // mode is compared with != rather than through Objects2.equal.
            return false;
         } else if (this.mode != info.mode) {
            return false;
         } else if (!Objects2.equal(this.status, info.status)) {
            return false;
         } else if (!Objects2.equal(this.symbol, info.symbol)) {
            return false;
         } else if (!Objects2.equal(this.displayName, info.displayName)) {
            return false;
         } else if (!Objects2.equal(this.tf, info.tf)) {
            return false;
         } else if (this.historyFrom != info.historyFrom) {
            return false;
         } else if (this.start != info.start) {
            return false;
         } else if (this.end != info.end) {
            return false;
         } else if (this.blind != info.blind) {
            // startCapital is a raw long, so it is compared through FixedDecimal.isSame.
            return false;
         } else if (!FixedDecimal.isSame(this.startCapital, info.startCapital)) {
            return false;
         } else if (!Objects2.equal(this.settings, info.settings)) {
            return false;
         } else if (this.bars != info.bars) {
            return false;
         } else if (this.candles != info.candles) {
            return false;
         } else if (!Objects2.equal(this.config, info.config)) {
            return false;
         } else if (this.createdAt != info.createdAt) {
            return false;
         } else if (!Objects2.equal(this.scenarioId, info.scenarioId)) {
            return false;
         } else if (!Objects2.equal(this.challengeWeek, info.challengeWeek)) {
            return false;
         } else if (!Objects2.equal(this.tournamentId, info.tournamentId)) {
            return false;
         } else if (!Objects2.equal(this.finishedAt, info.finishedAt)) {
            return false;
         } else if (!Objects2.equal(this.summary, info.summary)) {
            return false;
         } else {
            return Objects2.equal(this.reveal, info.reveal);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the order equals compares them, multiplying by 31 between steps; the
      // six nullable trailing fields add 0 when null.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.combineObject((this.mode.hashCode() + result) * 31, 31, this.status);
      result = HashCombiner.combineObject(result, 31, this.symbol);
      result = HashCombiner.combineObject(result, 31, this.displayName);
      result = HashCombiner.combineObject(result, 31, this.tf);
      result = LanguageTag.combineLong(result, 31, this.historyFrom);
      result = LanguageTag.combineLong(result, 31, this.start);
      result = LanguageTag.combineLong(result, 31, this.end);
      result = HashCombiner.combineBoolean(result, 31, this.blind);
      // Here startCapital is folded as a plain long, while toString formats it through
      // FixedDecimal.
      result = LanguageTag.combineLong(result, 31, this.startCapital);
      result = (this.settings.hashCode() + result) * 31;
      result = LanguageTag.combineInt(this.bars, result, 31);
      result = LanguageTag.combineInt(this.candles, result, 31);
      result = LanguageTag.combineLong((this.config.hashCode() + result) * 31, 31, this.createdAt);
      String scenarioId = this.scenarioId;
      result = (result + (scenarioId == null ? 0 : scenarioId.hashCode())) * 31;
      String challengeWeek = this.challengeWeek;
      result = (result + (challengeWeek == null ? 0 : challengeWeek.hashCode())) * 31;
      String tournamentId = this.tournamentId;
      result = (result + (tournamentId == null ? 0 : tournamentId.hashCode())) * 31;
      Long finishedAt = this.finishedAt;
      result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
      ReplaySummary summary = this.summary;
      result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
      ReplayReveal2 reveal = this.reveal;
      return result + (reveal != null ? reveal.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReplaySessionInfo(id=");
      builder.append(this.id);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", symbol=");
      builder.append(this.symbol);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", tf=");
      builder.append(this.tf);
      builder.append(", historyFrom=");
      builder.append(this.historyFrom);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", blind=");
      builder.append(this.blind);
      builder.append(", startCapital=");
      // The raw long is formatted through FixedDecimal rather than printed as a plain number.
      builder.append(FixedDecimal.toString(this.startCapital));
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", bars=");
      builder.append(this.bars);
      builder.append(", candles=");
      builder.append(this.candles);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", scenarioId=");
      builder.append(this.scenarioId);
      builder.append(", challengeWeek=");
      builder.append(this.challengeWeek);
      builder.append(", tournamentId=");
      builder.append(this.tournamentId);
      builder.append(", finishedAt=");
      builder.append(this.finishedAt);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", reveal=");
      builder.append(this.reveal);
      builder.append(')');
      return builder.toString();
   }
}
