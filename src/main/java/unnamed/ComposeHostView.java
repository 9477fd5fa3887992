/*
 * Hosts a composable function held in snapshot state inside an Android view. setContent stores the
 * function and marks that a composition should be created on attach. It also triggers composition
 * at once through e() when the view is attached or already has a compose view context. b renders
 * the stored function, or nothing when it is null, then hands the current recompose scope an
 * invoker bound to this view and the same flags.
 */
package unnamed;

import live.paperly.app.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final Listener2 content = wd4.y(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final void b(int i, qz1 composer) {
        composer.c0(420213850);
        // Bit 4 records that the composer reports this view changed and bit 2 that it did not; the
        // caller's bits in i are kept.
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ny1 function2 = (ny1) this.content.getValue();
            // A null function still opens and closes a group, under a different key, so the group
            // structure stays balanced.
            if (function2 == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                function2.invoke(composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The scope receives an invoker built from this view and the original i, not the
            // locally computed changed bits.
            scope.d = new DispatchingInvoker(this, i, (byte) 6);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ny1 function2) {
        // The flag is set before the content so that a later attach also composes; e() runs here
        // only when the view can compose now.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
