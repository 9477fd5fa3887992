/*
 * A three-argument callback that draws a fixed drawable when the composer says the group must
 * execute, and otherwise skips to the end of the group. The variant byte picks a branch, but both
 * branches perform the same calls on the same arguments. The callback always returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawableLambda implements TriFunction {
   public final byte variant;
   public final Drawable drawable;

   public DrawableLambda(Drawable drawable, byte variant) {
      this.variant = variant;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object color, Object composer, Object changed) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      Drawable drawable = this.drawable;
      boolean force = false;
      switch(variant) {
      case 0: {
         long colorValue = ((PackedColor)color).value;
         ComposeContext context = (ComposeContext)composer;
         int flags = ((Number)changed).intValue();
         // The second argument is true unless flags & 0x11 equals 16. For example, flags 17 gives
         // true and flags 16 gives false.
         if(context.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : force)) {
            Registry.drawer.draw(drawable, context, 48);
         } else {
            context.skipToGroupEnd();
         }
         return result;
      }
      default: {
         long colorValue = ((PackedColor)color).value;
         ComposeContext context = (ComposeContext)composer;
         int flags = ((Number)changed).intValue();
         // Mirrors the variant 0 branch exactly, so a change to one branch has to be repeated
         // here.
         if(context.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : force)) {
            Registry.drawer.draw(drawable, context, 48);
         } else {
            context.skipToGroupEnd();
         }
         return result;
      }
      }
   }
}
