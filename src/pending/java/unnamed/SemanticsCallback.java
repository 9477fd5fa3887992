/*
 * Adapts TabBarContent.render to a two-argument function: the first argument is the composer and
 * the second is not read. Every variant renders the stored owner and callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsCallback implements PairFunction {
   public final byte variant;
   public final TabBarState owner;
   public final ModifierChain callback;

   public SemanticsCallback(TabBarState owner, ModifierChain callback, int flags, byte variant) {
      this.variant = variant;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle) first;
      switch (this.variant) {
         case 0:
            TabBarContent.render(this.owner, this.callback, composer, IntProvider.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            TabBarContent.render(this.owner, this.callback, composer, IntProvider.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
