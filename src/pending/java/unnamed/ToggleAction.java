/*
 * Runs a step on a ToggleTarget chosen by mode: mode 0 sets it checked and then commits, any other
 * mode only commits, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToggleAction implements Callback {

   public final byte mode;

   public final ToggleTarget target;

   public ToggleAction(ToggleTarget toggleTarget, byte b) {
      this.mode = b;
      this.target = toggleTarget;
   }

   @Override
   public final Object invoke(Object obj, Continuation continuation) {
      switch (this.mode) {
         case 0:
            // The cast requires the argument to be a Unit or null.
            Unit unit = (Unit) obj;
            this.target.setChecked(true);
            this.target.commit();
            return Unit.INSTANCE;
         default:
            this.target.commit();
            return Unit.INSTANCE;
      }
   }
}
