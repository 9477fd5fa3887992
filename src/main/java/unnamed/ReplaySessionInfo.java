/*
 * Value holder for replay settings: a config, a mode, an optional display symbol, an optional
 * date, a history bar count and an optional challenge id. equals compares these six fields.
 * hashCode additionally mixes in a constant, and toString prints an intrabar value that is not
 * stored in the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.datetime.LocalDate;

public final class ReplaySessionInfo {
   public final ReplayConfig config;
   public final ReplayMode mode;
   public final String displaySymbol;
   public final LocalDate date;
   public final int historyBars;
   public final String challengeId;

   /**
    * Only mode is null-checked. config must also be non-null, because equals and hashCode call its
    * methods directly. displaySymbol, date and challengeId may be null.
    */
   public ReplaySessionInfo(ReplayConfig config, ReplayMode mode, String displaySymbol, LocalDate date, int historyBars, String challengeId) {
      super();
      mode.getClass();
      this.config = config;
      this.mode = mode;
      this.displaySymbol = displaySymbol;
      this.date = date;
      this.historyBars = historyBars;
      this.challengeId = challengeId;
   }

   /**
    * True exactly when displaySymbol is null; an empty string still counts as present.
    */
   public final boolean hasNoDisplaySymbol() {
      return this.displaySymbol == null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ReplaySessionInfo) {
            ReplaySessionInfo info = (ReplaySessionInfo)other;
            // historyBars is compared with ==. The nullable fields go through Intrinsics.areEqual,
            // so two nulls match.
            if (this.config.equals(info.config) && Intrinsics.areEqual(this.mode, info.mode) && Intrinsics.areEqual(this.displaySymbol, info.displaySymbol) && Intrinsics.areEqual(this.date, info.date) && this.historyBars == info.historyBars && Intrinsics.areEqual(this.challengeId, info.challengeId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.config.hashCode() * 31;
      result = (this.mode.hashCode() + result) * 31;
      String displaySymbol = this.displaySymbol;
      // Each nullable field adds 0 when null, before the next multiply by 31.
      result = (result + (displaySymbol == null ? 0 : displaySymbol.hashCode())) * 31;
      LocalDate date = this.date;
      result = (result + (date == null ? 0 : date.hashCode())) * 31;
      // DurationUnit.MINUTES is a constant, not a field, so every instance mixes in the same value.
      // toString shows it as intrabar, and equals ignores it.
      result = (DurationUnit.MINUTES.hashCode() + result) * 31;
      result = LocaleFactory.b(this.historyBars, result, 31);
      String challengeId = this.challengeId;
      return result + (challengeId != null ? challengeId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return ExceptionHelper.l((new StringBuilder("ReplaySessionInfo(config=")).append(this.config).append(", mode=").append(this.mode).append(", displaySymbol=").append(this.displaySymbol).append(", date=").append(this.date).append(", intrabar=").append(DurationUnit.MINUTES).append(", historyBars=").append(this.historyBars).append(", challengeId="), this.challengeId, ")");
   }
}
