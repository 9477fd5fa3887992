/*
 * Continuation that carries suspended state back into FlingDecayAnimation.resume. invokeSuspend
 * stores the result, sets the sign bit of label to mark a resumed call, and re-enters resume with
 * itself.
 */
package unnamed;

public final class ResumeContinuation4 extends BaseContinuation {
   public Object result;
   public int label;
   public ResumeScope L$0;
   public Object[] L$1;
   public int I$0;
   public int I$1;
   public final FlingDecayAnimation this$0;

   public ResumeContinuation4(FlingDecayAnimation outer, BaseContinuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
