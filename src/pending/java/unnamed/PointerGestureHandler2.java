/*
 * Pointer input handler that runs one of three gesture routines, chosen by its mode byte, each
 * bound to the same ItemKey. Mode 0 awaits a PointerBlock built around the event and key. Mode 1
 * collects a gesture from a dispatcher, two type providers and a dispatch lambda over the event
 * and key. Every other mode collects a gesture from an observable setter and three key callbacks,
 * all bound to the key. Each branch returns the COROUTINE_SUSPENDED marker when its inner call
 * suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte mode;
    public final ItemKey target;

    public PointerGestureHandler2(ItemKey itemKey, byte mode) {
        this.mode = mode;
        this.target = itemKey;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerEvent pointerEvent, Continuation continuation2) {
        byte mode = this.mode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ItemKey itemKey = this.target;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Object awaitBlock = SuspendUtilsKt.awaitBlock(pointerEvent, new PointerBlock(pointerEvent, itemKey, (byte) 17), continuation2);
                // Returning the suspended marker unchanged lets the caller suspend. Any other
                // value means the work finished; that value is dropped and Unit is returned.
                if (awaitBlock == coroutineSingletons) {
                    return awaitBlock;
                }
                return unit;
            case 1:
                DispatchLambda3 dispatchLambda3 = new DispatchLambda3(pointerEvent, itemKey, (byte) 10);
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 13);
                TypeProvider typeProvider = new TypeProvider((byte) 6);
                TypeProvider typeProvider2 = new TypeProvider((byte) 7);
                float threshold = GestureThresholds.DEFAULT_THRESHOLD;
                // Only the dispatch lambda sees the event and key. The dispatcher and providers
                // use fixed modes, and the block's fifth argument is null.
                Object collectGesture = Lists.collectGesture(pointerEvent, new GestureBlock(actionDispatcher, dispatchLambda3, typeProvider, typeProvider2, null, (byte) 1), continuation2);
                if (collectGesture == coroutineSingletons) {
                    return collectGesture;
                }
                return unit;
            default:
                // All four callbacks capture the same itemKey and differ only in their class and
                // mode byte. The SecondaryGestureBlock also gets null as its last argument.
                ObservableSetter observableSetter = new ObservableSetter(itemKey, (byte) 8);
                KeyCallback keyCallback = new KeyCallback(itemKey, (byte) 13);
                KeyCallback keyCallback2 = new KeyCallback(itemKey, (byte) 14);
                KeyCallback2 keyCallback22 = new KeyCallback2(itemKey, (byte) 2);
                float threshold2 = GestureThresholds.DEFAULT_THRESHOLD;
                Object collectGesture2 = Lists.collectGesture(pointerEvent, new SecondaryGestureBlock(observableSetter, keyCallback, keyCallback2, keyCallback22, null), continuation2);
                if (collectGesture2 == coroutineSingletons) {
                    return collectGesture2;
                }
                return unit;
        }
    }
}
