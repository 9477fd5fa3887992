package unnamed;

import android.content.Intent;

public final class IntentDispatcher extends BaseAction {
    public final Intent intent;

    public IntentDispatcher(Intent intent, Handler2 handler) {
        this.intent = intent;
    }

    @Override
    public final void dispatch() {
        Intent intent = this.intent;
        // A null intent makes dispatch return without doing anything.
        if (intent != null) {
            throw null;
        }
    }
}
