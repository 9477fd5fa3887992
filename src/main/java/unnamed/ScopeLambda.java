package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 14 (Encoder.FeedbackScreen): attaching a screenshot, with the screen's scope, view model and
 * host services (no file holds the class, nor the picker it would open): it fails and says so.
 */
public final class ScopeLambda implements xx1 {
    public final CoroutineScope scope;
    public final FeedbackViewModel store;
    public final LocalProviders providers;
    public final byte kind;

    public ScopeLambda(CoroutineScope scope, FeedbackViewModel store, LocalProviders providers, byte kind) {
        this.scope = scope;
        this.store = store;
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("kind " + kind + ": no file holds the screenshot picker");
    }
}
