/*
 * Adapts a LiveLearningRepository to the as1 callback f and picks the action by kind. Kind 0 casts
 * the value to a String and passes it to setOwner. Any other kind calls the static reload on the
 * delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineAdapter implements as1 {
   public final byte kind;
   public final LiveLearningRepository delegate;

   public CoroutineAdapter(LiveLearningRepository delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object f(Object value, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            LiveLearningRepository.Companion companion = LiveLearningRepository.Companion;
            Object result = this.delegate.setOwner((String)value, continuation);
            // Returning the suspension marker as it is lets the caller suspend; any other result
            // means setOwner finished, so Unit is returned instead.
            if (result == ls0.COROUTINE_SUSPENDED) {
               return result;
            }

            return unit;
         }
         default:
            LiveLearningRepository.reload(this.delegate);
            return unit;
      }
   }
}
