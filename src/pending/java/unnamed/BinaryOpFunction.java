/*
 * Two-argument function whose behavior is picked by its mode byte, with one shared instance per
 * mode. Mode 0 returns a spec from ContinuationFactory.createSpec built from fixed values. Any
 * other mode returns whether both Direction arguments are PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class BinaryOpFunction extends LambdaBase implements Function2 {
   public static final BinaryOpFunction MODE_ZERO = new BinaryOpFunction(2, (byte) 0);
   public static final BinaryOpFunction MODE_ONE = new BinaryOpFunction(2, (byte) 1);
   public final byte mode;

   public BinaryOpFunction(int arity, byte mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.mode) {
         case 0:
            long left0 = ((PackedIntPair) arg1).packed;
            long right0 = ((PackedIntPair) arg2).packed;
            Map tokens0 = VisibilityThresholds.map;
            return ContinuationFactory.createSpec(0.0F, 400.0F, new PackedIntPair(4294967297L), 1);
         default:
            Direction direction0 = (Direction) arg1;
            Direction direction1 = (Direction) arg2;
            // Example: (PostExit, PostExit) gives true, while (PostExit, any other direction)
            // gives false.
            return direction0 == direction1 && direction1 == Direction.PostExit;
      }
   }
}
