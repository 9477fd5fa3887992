/*
 * Holds an intent and a handler, and on dispatch hands the intent to the handler's
 * startActivityForResult.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatcher extends BaseAction {
    public final Intent intent;
    public final Handler2 handler;

    public IntentDispatcher(Intent intent, Handler2 handler) {
        this.intent = intent;
        this.handler = handler;
    }

    @Override
    public final void dispatch() {
        Intent intent = this.intent;
        // A null intent makes dispatch return without doing anything.
        if (intent != null) {
            // The request code is always 2, whatever the intent.
            this.handler.startActivityForResult(intent, 2);
        }
    }
}
