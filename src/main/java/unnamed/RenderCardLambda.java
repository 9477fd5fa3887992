/*
 * Captures every argument of one ArgBinderKt2.drawCard call so the card can be drawn again later
 * as a two-argument function of a Composer. invoke replays the stored values unchanged and adjusts
 * only the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderCardLambda implements Function2 {
  public final Supplier onClick;
  public final Modifier2 modifier;
  public final boolean enabled;
  public final float elevation;
  public final long containerColor;
  public final long contentColor;
  public final Shape shape;
  public final TextStyle textStyle;
  public final Dispatcher3 content;
  public final int changed;
  public final short defaults;

  public RenderCardLambda(Supplier supplier, Modifier2 modifier, boolean flag, float elevation, long containerColor, long contentColor, Shape shape, TextStyle textstyle, Dispatcher3 content, int changed, int defaults) {
    this.onClick = supplier;
    this.modifier = modifier;
    this.enabled = flag;
    this.elevation = elevation;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.shape = shape;
    this.textStyle = textstyle;
    this.content = content;
    this.changed = changed;
    // The cast to short keeps only the low 16 bits of the defaults argument.
    this.defaults = (short) defaults;
  }

  @Override
  public final Object invoke(Object composer, Object value1) {
    Composer q = (Composer) composer;
    // Sets bit 0 of the stored change flags and passes the result through IntProvider.mixBits.
    // value1 is not read.
    int n3 = IntProvider.mixBits(this.changed | 1);
    ArgBinderKt2.drawCard(this.onClick, this.modifier, this.enabled, this.elevation, this.containerColor, this.contentColor, this.shape, this.textStyle, this.content, q, n3, this.defaults);
    return Unit.INSTANCE;
  }
}
