/*
 * Runs one of nine pointer-input routines chosen by the kind byte, first casting input to the type
 * that routine needs. Kinds 0, 5, 6 and 7 start an action through Lists.runSuspend. Kinds 1 and 4
 * run a FrameSyncJob inside the node's pointer event scope. Kind 2 and the default branch open a
 * scope through CoroutineUtils.withScope, and kind 3 goes through SuspendUtilsKt.runIn. Every
 * branch returns the suspended marker unchanged when the call suspends and Unit otherwise, so the
 * caller can tell a pause from completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputCoroutineHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object input;

    /**
     * kind must match the runtime type of input for its branch, or invoke fails with
     * ClassCastException. Any value without its own case goes to the default branch.
     */
    public PointerInputCoroutineHandler(Object input, byte kind) {
        this.kind = kind;
        this.input = input;
    }
    
    @Override
    public final Object invoke(PointerInputScope event, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7 -> {
                final PointerRequest self = (PointerRequest) this.input;
                final SelectionHandle handle = self.handle;
                final SelectionState state = self.state;
                // Kind 7 also requires event to be a PointerInputNode. The store of its root is
                // wrapped in a BitArray and passed along with the handle and state.
                final PointerInputNode event2 = (PointerInputNode) event;
                event2.getClass();
                StoreOwner StoreOwner = ComposeHelpers2.findRoot(event2).store;
                BitArray storeWrapper = new BitArray(StoreOwner);

                final Object res = Lists.runSuspend(event, new NodeAction(storeWrapper, handle, state, null), continuation);
                if (res != suspended) {
                    return unit;
                }
                return res;
            }
            case 5 -> {
                Object forEachResult;
                final NodeImpl pointerInvokeFilter = (NodeImpl) this.input;
                forEachResult = Lists.runSuspend(event, new NodeAction((byte) 2, null, pointerInvokeFilter), continuation);
                if (forEachResult == suspended) return forEachResult; 
                return unit;
            }
            case 1 -> {
                final ChartSeries pointerEntries2 = (ChartSeries) this.input;
                Object r;
                r = ((PointerInputNode) event).runPointerEventScope(new FrameSyncJob((byte) 1, null, pointerEntries2), continuation);
                if (r == suspended) { return r; }
                return unit;
            }
            case 3 -> {
                final GestureTarget onDrop2 = (GestureTarget) this.input;
                final ModeInvoker onRelease2 = new ModeInvoker(onDrop2, (byte) 2);
                Object dcService = SuspendUtilsKt.runIn(event, onRelease2, continuation);
                if (dcService != suspended) {
                    dcService = unit;
                }
                return dcService;
            }
            case 0 -> {
                final ChildHandler forEachUp2 = (ChildHandler) this.input;
                Object r;
                r = Lists.runSuspend(event, new ProgressPoller((byte) 0, null, forEachUp2), continuation);
                if (r == suspended) { return r; }
                return unit;
            }
            case 6 -> {
                final ContextMenuHost contextMenuHost = (ContextMenuHost)this.input;
                // The function object refers to tryShowContextMenu on contextMenuHost, identified
                // by name and by signature string.
                final DispatchingFunction dispatchingFunction = new DispatchingFunction(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)16);
                Object result6 = Lists.runSuspend(event, new ProgressPoller((byte) 1, null, dispatchingFunction), continuation);
                // A finished result is replaced by Unit first, so the second test only passes the
                // suspended marker through.
                if (result6 != suspended) {
                    result6 = unit;
                }
                if (result6 == suspended) {
                    return result6;
                }
                return unit;
            }
            case 2 -> {
                final ScaleState scaleState = (ScaleState) this.input;
                Object r;
                r = CoroutineUtils.withScope(new ScopeBlock(event, scaleState, null, (byte) 24), continuation);
                if (r == suspended) { return r; }
                return unit;
            }
            case 4 -> {
                final ActionHandler forEachDown2 = (ActionHandler) this.input;
                Object r;
                r = ((PointerInputNode) event).runPointerEventScope(new FrameSyncJob((byte) 2, null, forEachDown2), continuation);
                if (r == suspended) { return r; }
                return unit;
            }
            default -> {
                final PointerTarget pointerTarget = (PointerTarget) this.input;
                Object r;
                r = CoroutineUtils.withScope(new PointerScopeBlock(event, pointerTarget, null, (byte) 4), continuation);
                if (r == suspended) { return r; }
                return unit;
            }
        }
    }
}
