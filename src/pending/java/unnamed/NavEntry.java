/*
 * Back-stack entry copied from a FirstArgument, keeping its destination, arguments, state, store,
 * route and saved state. It creates its own saved-state registry and p73 lifecycle and keeps
 * FirstArgument as owner. updateState does one-time registry preparation and restore on its first
 * call. On every call it then pushes the lower of state and maxState to the lifecycle.
 * copyArguments returns a new Bundle holding the same entries, or null when there are none.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavEntry {
    public final BaseViewModel destination;
    public final Bundle arguments;
    /**
     * State and maxState are the only mutable lifecycle fields. maxState starts at INITIALIZED,
     * and updateState caps state by it.
     */
    public LifecycleState state;
    public final NavControllerViewModel store;
    public final String route;
    public final Bundle savedState;
    public final ey3.Registry registry;
    public boolean hasPerformedPreventiveSaving;
    public final FirstArgument owner;
    public final p73 lifecycleOwner;
    public LifecycleState maxState;
    public final LazyHolder defaultFactory;

    public NavEntry(FirstArgument argument) {
        this.owner = argument;
        this.destination = argument.destination;
        this.arguments = argument.arguments;
        this.state = argument.state;
        this.store = argument.store;
        this.route = argument.route;
        this.savedState = argument.savedState;

        Context3 context = new Context3(argument, new Factory(argument, (byte) 0));
        this.registry = new ey3.Registry(context);

        Initializer initializer1 = new Initializer((byte) 25);
        LazyHolder lazy = new LazyHolder(initializer1);

        p73 lifecycle = new p73(argument, true);
        this.lifecycleOwner = lifecycle;
        this.maxState = LifecycleState.INITIALIZED;

        // The first holder's value is read at once and then dropped, and only the second holder is
        // kept as defaultFactory.
        Value value = (Value) lazy.getValue();
        Initializer initializer2 = new Initializer((byte) 26);
        LazyHolder nullable = new LazyHolder(initializer2);
        this.defaultFactory = nullable;
    }

    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            return null;
        }
        // Starts from an empty bundle and copies entries with putAll, so adding or removing keys
        // in the result leaves arguments unchanged.
        Bundle result = Objects2.createBundle(Arrays.copyOf(new QueryParam[0], 0));
        result.putAll(args);
        return result;
    }

    public final void updateState() {
        // The flag makes prepare, the saved-state-handle enabling (only when a store exists) and
        // restore run once. restore comes after the other two.
        if (!this.hasPerformedPreventiveSaving) {
            ey3.Registry registry = this.registry;
            registry.prepare();
            this.hasPerformedPreventiveSaving = true;
            if (this.store != null) {
                UiUtils.enableSavedStateHandles2(this.owner);
            }
            registry.restore(this.savedState);
        }
        int initOrdinal = this.state.ordinal();
        int maxOrdinal = this.maxState.ordinal();
        p73 lifecycle = this.lifecycleOwner;
        // A state with a lower ordinal than maxState is applied as is. Otherwise maxState is
        // applied, so the lifecycle never gets past maxState's ordinal.
        if (initOrdinal < maxOrdinal) {
            lifecycle.g(this.state);
        } else {
            lifecycle.g(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // Uses FirstArgument's simple name rather than NavEntry's, followed by the route in
        // parentheses and the destination.
        String simpleName = Classes.kotlinClassOf(FirstArgument.class).simpleName();
        String routePart = "(" + this.route + ")";
        String result = simpleName + routePart;
        return result + " destination=" + this.destination;
    }
}
