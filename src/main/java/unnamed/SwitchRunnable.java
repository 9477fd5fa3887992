/*
 * Runs an xx1 action by calling its b method: run switches on the stored kind byte, but every
 * branch, the default included, makes that same call, so the kind value does not change what runs.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public final xx1 action;

    public SwitchRunnable(xx1 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch(kind) {
            case 0:
                this.action.b();
                break;
            case 1:
                this.action.b();
                break;
            case 2:
                this.action.b();
                break;
            default:
                this.action.b();
        }

    }
}
