/*
 * Lifecycle listener that ignores every update it receives.
 */
package unnamed;

public final class NoOpListener implements LifecycleEventListener {
    @Override
    public final void onUpdate(LifecycleHost lifecycleHost, LifecycleEvent lifecycleEvent) {
    }
}
