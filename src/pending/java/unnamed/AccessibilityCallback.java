/*
 * Routes one argument by a fixed byte mode. Mode 0 forwards an accessibility event from the host's
 * view to that view's parent and returns the parent's answer. Any other mode observes reads for a
 * scope through the host's snapshot observer.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 expects an AccessibilityEvent, and every other value expects
     * an ObservedScope.
     */
    public final byte mode;
    public final ViewHost owner;

    public AccessibilityCallback(ViewHost androidComposeView, byte b) {
        this.mode = b;
        this.owner = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ViewHost androidComposeView = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = androidComposeView.composeView;
                // The Boolean returned is the parent's result from requestSendAccessibilityEvent.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                // Other modes observe reads for the scope only while its registry still contains
                // it. They always return Unit.
                ObservedScope scope = (ObservedScope) obj;
                if (scope.registry.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = androidComposeView.composeView.getSnapshotObserver();
                    // Each call builds a new DeferredAction with mode 9 from the scope and host,
                    // and passes it as the block run under observation.
                    snapshotObserver.observer.observeReads(scope, androidComposeView.observerCallback, new DeferredAction(scope, androidComposeView, (byte) 9));
                }
                return Unit.INSTANCE;
        }
    }
}
