/*
 * Continuation for a suspended body. resume stores the outcome in result, sets the top bit of
 * state and calls body.resumeWith with this object, which carries result and label.
 */
package unnamed;

public final class ResumingContinuation3 extends BaseContinuation {

   public int state;
   public final FetchHolder body;
   public FetchHolder completion;
   public Object result;
   public int label;

   public ResumingContinuation3(FetchHolder body, BaseContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resume(Object outcome) {
      this.result = outcome;
      // flags the call as a resumption
      this.state |= 1 << 31;
      return body.resumeWith(this);
   }
}
