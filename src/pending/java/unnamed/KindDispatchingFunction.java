/*
 * A composable restart lambda that picks which screen to redraw from its kind byte, passing the
 * stored target and the current composer. Kinds 0 to 8 are matched explicitly, and any other byte,
 * including 9 and negative values, falls through to JournalScreen. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KindDispatchingFunction implements Function2 {
   public final byte kind;
   public final zy3 target;

   public KindDispatchingFunction(zy3 target, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      qz1 currentComposer = (qz1)composer;
      switch (this.kind) {
         // Kinds 0 and 1 both redraw KoinScreen and, unlike the rest, pass mixBits(7) instead of
         // mixBits(1).
         case 0:
            ComposeHelpersKt.KoinScreen(this.target, currentComposer, IntProvider.mixBits(7));
            return Unit.INSTANCE;
         case 1:
            ComposeHelpersKt.KoinScreen(this.target, currentComposer, IntProvider.mixBits(7));
            return Unit.INSTANCE;
         case 2:
            BadgeScreens.badgeScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 3:
            BadgeScreens.bindViewModelScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 4:
            UiSupport.ReplayScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 5:
            UiSupport.AnalyticsScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 6:
            UiSupport.PortfolioLedgerScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 7:
            // Kind 7 is the only one routed to emptySection.
            UiSupport.emptySection(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 8:
            UiSupport.PortfolioScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         // Catches every unmatched byte, so no kind throws here.
         default:
            UiSupport.JournalScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
      }
   }
}
