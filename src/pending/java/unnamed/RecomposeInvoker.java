/*
 * Captures the arguments of a ContentComposables.render call so that call can be replayed later
 * with a composer, as a two-argument function.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeInvoker implements TwoArgFunction {
    public final ContentModel content;
    public final boolean enabled;
    public final ContentScope parentScope;
    public final CompositionContextRef compositionContext;
    public final int changed;

    public RecomposeInvoker(ContentModel content, boolean enabled, ContentScope parentScope, CompositionContextRef compositionContext, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.parentScope = parentScope;
        this.compositionContext = compositionContext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        ((Integer) changedObject).getClass();
        // Forces bit 1 into the stored mask before updating it, so for example a stored 4 becomes
        // 5 before ComposeFlags.updateChanged.
        int flags = ComposeFlags.updateChanged(this.changed | 1);
        ContentComposables.render(this.content, this.enabled, this.parentScope, this.compositionContext, composer, flags);
        return Unit.INSTANCE;
    }
}
