/*
 * A continuation frame for FlowStateMachine.run, holding the flow context, boxes, result and label
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends BaseContinuation {
    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set and the lower bits are kept, then run is re-entered with
        // null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowStateMachine.run(null, null, null, null, this);
    }

    public FlowContext context;

    public ActiveFlow flow_active_a;

    public Box flow_active_c;

    public Box flow_active_d;

    public Box flow_active_e;

    public Object result;

    public int label;

    public SuspendStateMachine3(Continuation external) {
        super(external);
    }
}
