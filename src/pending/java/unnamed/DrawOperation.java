/*
 * Each instance takes one of two data shapes. Kind 0 holds a brush target, start and end values
 * and a stroke. Kind 1 holds an array of x positions, two values and a league tier. invoke casts
 * its argument to DrawScopeDelegate, draws with it and returns Unit. Kind 0 draws the content
 * before its own drawing, while kind 1 draws the content last, so its lines sit beneath it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Draw callback with two variants selected by {@code kind}. */
public final class DrawOperation implements Function1 {

  public final byte kind;
  public final Object target;
  public final long start;
  public final long end;
  public final Object style;

  public DrawOperation(Resolver target, long start, long end, ArgBinderKt2 style) {
    this.kind = 0;
    this.target = target;
    this.start = start;
    this.end = end;
    this.style = style;
  }

  public DrawOperation(long start, float[] target, long end, LeagueTier style) {
    this.kind = 1;
    this.start = start;
    this.target = target;
    this.end = end;
    this.style = style;
  }

  @Override
  public Object invoke(Object p1) {
    byte kind = this.kind;
    Object target = this.target;
    Object style = this.style;

    switch (kind) {
      case 0: {
        // target is cast to FrameCallbackHandler, so the Resolver passed to the first constructor
        // must be one, or a ClassCastException follows.
        FrameCallbackHandler brush = (FrameCallbackHandler) target;
        ArgBinderKt2 stroke = (ArgBinderKt2) style;
        DrawScopeDelegate dsd = (DrawScopeDelegate) p1;
        dsd.drawContent2();
        DrawScope.h0(dsd, brush, this.start, this.end, 0.0F, stroke, 104);
        Unit result = Unit.INSTANCE;
        return result;
      }
      default: {
        float[] floats = (float[]) target;
        LeagueTier tier = (LeagueTier) style;
        DrawScopeDelegate dsd = (DrawScopeDelegate) p1;
        float lineY = dsd.toPx(22.0F);
        float strokeWidth = dsd.toPx(2.0F);
        // An empty array has no endpoints, so it goes to TransportContextDriver.throwNoSuchElement
        // before any drawing.
        if (floats.length == 0) {
          TransportContextDriver.throwNoSuchElement("Array is empty.");
          return null;
        }
        // Points are packed as the raw float bits of x (high half) and y (low half)
        float first = floats[0];
        long firstPacked = ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL);
        float last = floats[floats.length - 1];
        long lastPacked = ((long) Float.floatToRawIntBits(last) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL);
        // The first call uses this.start from the first x to the last x. The second uses this.end
        // from the first x to the x at index tier.ordinal(), both at a y of 22dp. Example: floats
        // {10, 50, 90} with ordinal 1 give spans 10 to 90 and 10 to 50. tier.ordinal() must be
        // below floats.length.
        DrawScope.U(dsd, this.start, firstPacked, lastPacked, strokeWidth, null, 0.0F, 496);
        float first2 = floats[0];
        long firstPacked2 = ((long) Float.floatToRawIntBits(first2) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL);
        long valuePacked = ((long) Float.floatToRawIntBits(floats[tier.ordinal()]) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL);
        DrawScope.U(dsd, this.end, firstPacked2, valuePacked, strokeWidth, null, 0.0F, 496);
        dsd.drawContent2();
        Unit result2 = Unit.INSTANCE;
        return result2;
      }
    }
  }
}
