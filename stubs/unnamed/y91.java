package unnamed;

/**
 * Stand-in for the Compose runtime's disposable effect: once remembered, runs its effect (a function
 * of this effect's scope) and keeps what it returns; when it leaves the composition (or its keys
 * change) that result is disposed (its one method is called).
 */
public final class y91 implements RememberObserver {
    public final Object effect;
    private Object result;

    public y91(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ComposerHandle.call(effect, this);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done != null) {
            ComposerHandle.call(done);
        }
    }
}
