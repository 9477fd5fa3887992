/*
 * A function object whose behaviour is picked by kind: kind 0 shows the host and returns a new
 * CloseAction for it, while any other kind cancels the host's job.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements zx1 {
    public final byte kind;
    public final ActionHost host;

    public ActionHandler2(ActionHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object object) {
        switch (kind) {
            case 0:
                ShowRequest showRequest = (ShowRequest) object;
                this.host.show();
                return new CloseAction(this.host, (byte) 0);
            default:
                OnBackCallback onBackCallback = (OnBackCallback) object;
                // getClass() throws if host.dialog is null, before the job is cancelled.
                this.host.dialog.getClass();
                this.host.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
