/*
 * Holds the list, source, entry, result and flag that CollectorStage.convertItems keeps across a
 * suspension; p stores the resumed result, sets label's high bit and re-enters convertItems with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ResumeContinuation2 extends BaseContinuation {
   public List savedList;
   public CollectorSource savedSource;
   public CollectorEntry savedEntry;
   public CollectorResult savedResult;
   public byte savedFlag;
   public Object result;
   public int label;
   public final CollectorStage owner;

   public ResumeContinuation2(CollectorStage owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.convertItems(null, this);
   }
}
