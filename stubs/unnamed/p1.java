package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's scroll-by suspend lambda (DispatchingInvoker kind 1 launches it
 * on the scrollable node's scope with the x and y to scroll by); no file of the first commit holds
 * it. The stand-in screen does not scroll (see ig.E), so there is nothing to move.
 */
public class p1 implements Function2 {
    public final lc5 node;
    public final float x;
    public final float y;

    public p1(lc5 node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
