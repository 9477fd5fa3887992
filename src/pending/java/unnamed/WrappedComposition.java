/*
 * Ties a composition to a uf view and an optional lifecycle. Lifecycle events drive it: ON_CREATE
 * attaches the stored content unless already disposed, and ON_DESTROY disposes it. Disposal runs
 * its cleanup once, clearing the view tag, unregistering from the lifecycle and releasing the
 * view's u holder.
 */
package unnamed;

import live.paperly.app.R;

// Composition hosted by a uf view, disposed together with its lifecycle
public final class WrappedComposition implements eo0, j73 {
    public final ko0 parent;
    public final uf view;

    public boolean disposed;

    public p73 lifecycle;
    public om0 content;

    public WrappedComposition(uf view, ko0 parent) {
        this.view = view;
        this.parent = parent;
        this.content = z01.p;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            uf view = this.view;
            view.getView().setTag(R.id.wrapped_composition_tag, null);

            p73 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;

            da1 holder = view.u;
            if (holder != null) {
                holder.p.b();
            }
            view.u = null;
        }
        // This call sits outside the disposed check, so the parent's m runs on every dispose call,
        // repeated ones included.
        this.parent.m();
    }

    public final void attachComposition(ny1 function2) {
        sk6 onReady = new sk6(this, (om0) function2, (byte) 2);
        this.view.setOnReadyForComposition(onReady);
    }

    @Override
    public final void g(m73 lifecycleOwner, d73 lifecycleEvent) {
        if (lifecycleEvent == d73.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == d73.ON_CREATE && !this.disposed) {
            attachComposition(this.content);
        }
    }
}
