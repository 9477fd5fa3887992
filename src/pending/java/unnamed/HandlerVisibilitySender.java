/*
 * Forwards each visibility change to the owner's Handler as a message with what 1 and the boxed
 * flag as obj, so it is handled on that handler's looper thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerVisibilitySender implements VisibilityCallback {
    public final HostOwner owner;

    public HandlerVisibilitySender(HostOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.VisibilityCallback
    public final void onVisibilityChanged(boolean isActive) {
        // Autoboxing gives the Boolean that is carried as the message's obj.
        Boolean valueOf = isActive;
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, valueOf));
    }
}
