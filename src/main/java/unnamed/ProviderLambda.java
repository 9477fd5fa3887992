package unnamed;

import kotlin.Unit;

/**
 * A one-value action over the activity's host services (ComposableLambda's alerts destination hands
 * ProviderLambda(providers, 20) to the alerts screen; no file holds it). The alerts screen in the build
 * reads it nowhere (its notifications tab, which would, waits), so it does nothing.
 */
public final class ProviderLambda implements SuspendFunction {
    public final LocalProviders providers;
    public final byte kind;

    public ProviderLambda(LocalProviders providers, byte kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
