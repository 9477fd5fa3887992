// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of a compose view's content (ComposeHostView2.b): runs the view's content
 * again with the flags it had, as a forced pass.
 */
public final class w implements ny1 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public w(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((ComposeViewBase) target).b(yd4.l(changed) | 1, (qz1) composer);
        return Unit.INSTANCE;
    }
}
