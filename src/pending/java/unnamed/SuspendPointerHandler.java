/*
 * Pointer input handler that runs its SuspendPointerBlock inside a new PointerInputCoroutine
 * within the scope it is given. The byte mode chooses which of two coroutine variants is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final SuspendPointerBlock block;

    public SuspendPointerHandler(SuspendPointerBlock suspendPointerBlock, byte b) {
        this.mode = b;
        this.block = suspendPointerBlock;
    }

    @Override
    public final Object invoke(dm4 scope, Continuation continuation4) {
        SuspendPointerBlock suspendPointerBlock = this.block;
        // Mode 0 creates variant 0. Every other mode value falls through to variant 1.
        switch (this.mode) {
            case 0:
                Object w = CoroutineUtils.runInScope(new PointerInputCoroutine(scope, suspendPointerBlock, null, (byte) 0), continuation4);
                // Returning the suspension marker lets the caller suspend until the block
                // finishes. Any other result is reported as Unit.
                if (w == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return w;
                }
                return Unit.INSTANCE;
            default:
                Object w2 = CoroutineUtils.runInScope(new PointerInputCoroutine(scope, suspendPointerBlock, null, (byte) 1), continuation4);
                if (w2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return w2;
                }
                return Unit.INSTANCE;
        }
    }
}
