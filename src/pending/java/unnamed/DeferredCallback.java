package unnamed;

import kotlin.Unit;

public final class DeferredCallback implements Supplier {

   public final byte mode;

   public final boolean flag;
   public final ActionTarget target;
   public final zx1 callback;
   public final Object argument;

   public DeferredCallback(boolean z, ActionTarget actionTarget, zx1 function, Object obj, byte b) {
      this.mode = b;
      this.flag = z;
      this.target = actionTarget;
      this.callback = function;
      this.argument = obj;
   }

   @Override
   public final Object run() {
      // Both modes do the same work: when flag is false, release the target first and then pass
      // the argument to the callback. Either way the result is Unit.INSTANCE.
      switch (this.mode) {
         case 0:
            if (!this.flag) {
               this.target.release();
               this.callback.g(this.argument);
            }
            return Unit.INSTANCE;
         default:
            if (!this.flag) {
               this.target.release();
               this.callback.g(this.argument);
            }
            return Unit.INSTANCE;
      }
   }
}
