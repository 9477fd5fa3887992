/*
 * Holds offset, state, onClick and changed so that invoke can forward them to the LayoutKt
 * composable that label selects. invoke takes the composer as its first argument, ignores the
 * second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements ny1 {
   public final byte label;
   public final OffsetState offset;
   public final ScreenConfig state;
   public final zx1 onClick;
   public final int changed;

   /**
    * label picks the composable: 0 gives ActionButton, 1 and 2 give ActionRow, and any other value
    * gives ActionCard.
    */
   public ActionDispatcher2(OffsetState offset, ScreenConfig state, zx1 onClick, int changed, byte label) {
      this.label = label;
      this.offset = offset;
      this.state = state;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte id = this.label;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      zx1 onClick = this.onClick;
      ScreenConfig state = this.state;
      OffsetState offset = this.offset;
      // The first argument must be a qz1, or this cast throws ClassCastException.
      qz1 composer = (qz1)composerArg;
      switch (id) {
         case 0:
            // changed | 1 sets the lowest bit before it is passed through yd4.l.
            LayoutKt.ActionButton(offset, state, onClick, composer, yd4.l(changed | 1));
            break;
         case 1:
            LayoutKt.ActionRow(offset, state, onClick, composer, yd4.l(changed | 1));
            break;
         // Cases 1 and 2 make the same ActionRow call, so either label value gives identical
         // output.
         case 2:
            LayoutKt.ActionRow(offset, state, onClick, composer, yd4.l(changed | 1));
            break;
         // Negative and all other byte values fall here.
         default:
            LayoutKt.ActionCard(offset, state, onClick, composer, yd4.l(changed | 1));
      }

      return unit;
   }
}
