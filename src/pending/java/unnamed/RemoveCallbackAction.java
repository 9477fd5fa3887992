/*
 * Disposing removes the stored runnable from the host's view. Android matches callbacks by
 * instance, so only a post of this same runnable is undone.
 */
package unnamed;

public final class RemoveCallbackAction implements Releasable {
   public final HostView host;
   public final Runnable callback;

   public RemoveCallbackAction(HostView host, Runnable callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      Runnable callback = this.callback;
      this.host.view.removeCallbacks(callback);
   }
}
