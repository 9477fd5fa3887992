package unnamed;

import kotlin.Unit;

/**
 * The app's root composable, MainActivity's content (wrapped in a Dispatcher3): it provides the
 * activity's host services (LocalCodecs.PROVIDERS) to everything below and composes the app root,
 * UiUtils.AppRoot, with its own nav controller, dialog and sheet states (bit 0 of changed clear, so
 * AppRoot makes and remembers them).
 */
public final class AppContent implements ny1 {
    public final LocalProviders host;

    public AppContent(LocalProviders host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle.provide(LocalCodecs.PROVIDERS.provides(host), new ny1() {
            @Override
            public Object invoke(Object c, Object flags) {
                UiUtils.AppRoot(true, null, null, null, null, (qz1) c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
