package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A MAIN PARTIAL of the first-commit KindDispatchingFunction (src/pending/java/unnamed/KindDispatchingFunction.java,
 * whose other kinds' screens are pending): the restart lambda of the screens in the build, verbatim with word mends
 * (NavigationState -> zy3, the nav controller; Composer -> qz1; contentSection -> AnalyticsScreen, detailSection -> PortfolioLedgerScreen, footerSection -> PortfolioScreen, summarySection -> JournalScreen, headerSection -> ReplayScreen, the screens whose
 * restart blocks build kinds 4, 5, 6, 8 and 9), marked in the pending file too. Other kinds throw. When the pending file compiles and moves here,
 * it replaces this one.
 */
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
         case 4:
            UiSupport.ReplayScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 5:
            UiSupport.AnalyticsScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 6:
            UiSupport.PortfolioLedgerScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 8:
            UiSupport.PortfolioScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 9:
            UiSupport.JournalScreen(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
      }
   }
}
