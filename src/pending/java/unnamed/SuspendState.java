/*
 * Holds the result and label of ElementAnimator.animate across a suspension; p stores the result,
 * sets label's high bit and re-enters animate.
 */
package unnamed;

public final class SuspendState extends BaseContinuation {
   public Object result;
   public int label;
   public final ElementAnimator owner;

   public SuspendState(ElementAnimator owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(null, 0.0F, null, this);
   }
}
