/*
 * A composable restart lambda over a Modifier2 target: kinds 0, 1 and 2 call e30.a, kz6.C and
 * gl4.r, and any other byte renders the coin chart. The last argument is mixBits(7) for kind 1 and
 * the default, and mixBits(1) otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KindDispatchingSerializerFunction implements Function2 {
   public final byte kind;
   public final Modifier2 target;

   public KindDispatchingSerializerFunction(Modifier2 target, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      switch (this.kind) {
         case 0:
            e30.a(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         case 1:
            kz6.C(this.target, currentComposer, IntProvider.mixBits(7));
            return Unit.INSTANCE;
         case 2:
            gl4.r(this.target, currentComposer, IntProvider.mixBits(1));
            return Unit.INSTANCE;
         // Covers kind 3 and every other byte.
         default:
            UiUtils.renderCoinChart(this.target, currentComposer, IntProvider.mixBits(7));
            return Unit.INSTANCE;
      }
   }
}
