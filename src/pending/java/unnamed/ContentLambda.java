/*
 * Function2 that stores its arguments and, when invoked with a composer and an Integer, passes
 * them on to RenderTextField.a and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final qt3 modifier;
   public final kc arrangement;
   public final Dispatcher3 style;
   public final short changedFlags;
   public final byte defaultFlags;

   public ContentLambda(qt3 modifier, kc arrangement, Dispatcher3 style, int changed, int defaults) {
      super();
      this.modifier = modifier;
      this.arrangement = arrangement;
      this.style = style;
      // The int flags are narrowed: changed keeps only its low 16 bits and defaults only its low
      // 8. For example, changed = 65537 is stored as 1.
      this.changedFlags = (short)changed;
      this.defaultFlags = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      qz1 composerImpl = (qz1)composer;
      ((Integer)changed).getClass();
      // The invoke argument is only null-checked; the stored flags, with bit 0 forced on, are what
      // reach yd4.l.
      int flags = yd4.l(this.changedFlags | 1);
      RenderTextField.a(this.modifier, this.arrangement, this.style, composerImpl, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
