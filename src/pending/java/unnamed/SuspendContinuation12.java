/*
 * Holds the suspended state of onGloballyPositioned. On resumption it stores the result, sets the
 * sign bit of label and re-enters that function with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends BaseContinuation {
 public Object result;
 public int label;
 public ScopeHolder scope;

 public SuspendContinuation12(Continuation $completion) {
 super((Continuation)$completion);
 }

 @Override
 public final Object invokeSuspend(Object $result) {
 this.result = $result;
 this.label |= Integer.MIN_VALUE;
 return SelectedListKt.onGloballyPositioned(null, null, (Continuation)this);
 }
}
