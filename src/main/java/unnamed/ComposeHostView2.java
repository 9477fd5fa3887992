/*
 * Runs the function held in content with the composer when composer.S accepts the changed bits,
 * otherwise calls composer.V; then, if composer.u returns a scope, stores in its d a w built from
 * this and the original i.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView2 extends y {
    public final md4 content;
    public boolean shouldCreateComposition;

    public ComposeHostView2(Context context) {
        super(context);
        this.content = wd4.y(wm0.a);
    }

    @Override
    public final void b(int i, qz1 composer) {
        composer.c0(576708319);
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ((ny1) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new w(this, i, (byte) 24);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
