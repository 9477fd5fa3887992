/*
 * A StateValue whose reads first push the host's current matcher into an Updater and then return
 * the Updater's state value.
 */
package unnamed;

public final class ObservableValueDelegate implements StateValue {
    public final StateHolder host;
    public final Updater owner;

    public zx1 callbackFactory;

    public zx1 valueMapper;

    public ObservableValueDelegate(StateHolder host, Updater owner, zx1 callbackFactory, zx1 valueMapper) {
        this.host = host;
        this.owner = owner;
        this.callbackFactory = callbackFactory;
        this.valueMapper = valueMapper;
    }

    /**
     * Maps the matcher's actual value through valueMapper. While the host state is observing, the
     * mapped expected and actual values both go to applyValue; otherwise applyWithState gets the
     * actual value plus the two given scopes.
     */
    public final void store(Matcher2 matcher, Object lifecycleScope, FloatStorage coroutineScope) {
        Object apply = this.valueMapper.g(matcher.actual());
        if (this.host.stateRef.isObserving()) {
            this.owner.applyValue(this.valueMapper.g(matcher.expected()), apply, (Callback) this.callbackFactory.g(matcher));
            return;
        }
        this.owner.applyWithState(apply, (Callback) this.callbackFactory.g(matcher), lifecycleScope, coroutineScope);
    }

    @Override
    public final Object getValue() {
        // Both scopes are passed as null, so the non-observing path receives nulls on every read.
        store(this.host.stateRef.current(), null, null);
        return this.owner.state.getValue();
    }
}
