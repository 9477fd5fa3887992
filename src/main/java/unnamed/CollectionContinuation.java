/*
 * Suspension frame for MarketRepository.upsertTickers: it keeps a collection, a mutex, the resumed
 * result and a step label between suspensions, and when resumed it calls upsertTickers again with
 * a null collection and itself.
 */
package unnamed;

import java.util.Collection;

public final class CollectionContinuation extends BaseContinuation {
   public Collection L$0;
   public kotlinx.coroutines.sync.Mutex L$1;
   public Object result;
   public int label;
   public final MarketRepository this$0;

   public CollectionContinuation(MarketRepository repository, BaseContinuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.upsertTickers((Collection) null, this);
   }
}
