/*
 * Suspension frame for HttpRequestSpec.send: it saves a string, a list, the resumed result and a
 * step label, and when resumed it calls send again with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends BaseContinuation {
   public String L$0;
   public List L$1;
   public Object result;
   public int label;
   public final HttpRequestSpec this$0;

   public ListContinuation(HttpRequestSpec spec, BaseContinuation completion) {
      super(completion);
      this.this$0 = spec;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.send((String) null, (List) null, this);
   }
}
