/*
 * A LimitStep whose apply ignores context, state and frame: it emits a DispatchingInvoker wrapping
 * the callbacks to the emitter's own target, then flushes.
 */
package unnamed;

public final class ClearLimitStep extends LimitStep {
   /**
    * Shared instance built with the arguments 0, 0 and 3.
    */
   public static final ClearLimitStep DEFAULT = new ClearLimitStep(0, 0, 3);

   @Override
   public final void apply(RenderContext context, StateHolder state, Emitter emitter, BadgeCallbacks callbacks, FrameInfo frame) {
      emitter.emit(emitter.target, new DispatchingInvoker(callbacks, (byte) 8));
      emitter.flush();
   }

   public ClearLimitStep(int first, int second, int third) {
      super(first, second, third);
   }
}
