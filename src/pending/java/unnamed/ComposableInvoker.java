/*
 * Captures every argument of a ParcelUtils.SelectableItemList call so the call can be repeated
 * later as a two-argument function that returns Unit. Each invoke passes the stored fields back in
 * the same order, with only the composer coming from the caller. The flags handed on are derived
 * solely from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ComposableInvoker implements Function2 {
   public final List items;
   public final Object modifier;
   public final SuspendFunction colors;
   public final Function3 alignment;
   public final Modifier2 shape;
   public final byte density;
   public final boolean enabled;
   public final byte style;
   public final SuspendFunction state;
   public final float elevation;
   public final int flags;
   public final short index;

   public ComposableInvoker(List items, Object modifier, SuspendFunction state, Function3 alignment, Modifier2 shape, SuspendFunction colors, float elevation, int density, boolean enabled, int style, int flags, int index) {
      super();
      this.items = items;
      this.modifier = modifier;
      this.state = state;
      this.alignment = alignment;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      // density, style and index are narrowed to byte and short, so out-of-range ints wrap: style
      // 300 is stored as 44, and index 40000 as -25536.
      this.density = (byte) density;
      this.enabled = enabled;
      this.style = (byte) style;
      this.flags = flags;
      this.index = (short) index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer comp = (Composer) composer;
      int modifiedChanged = ParcelUtils.mixBits(flags | 1);
      ParcelUtils.SelectableItemList(items, modifier, state, alignment, shape, colors, elevation, density, enabled, style, comp, modifiedChanged, index);
      return Unit.INSTANCE;
   }
}
