// Stand-in: activity-compose's back handler, as the navigation host uses it (outside code; see README, stubs/).
package unnamed;

import kotlin.Unit;

/**
 * BackHandler(enabled, onBack): while it stays in the composition, a back callback, enabled as the
 * latest `enabled` says, is added (with the owner's lifecycle) to the dispatcher of the back
 * dispatcher owner that BackDispatcherLocator finds; a back press it takes runs the latest onBack.
 * Without an owner (a view outside an activity) nothing is added.
 */
public final class BackHandler extends OnBackCallback {
    public Callback0 onBack;

    private BackHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    public static void BackHandler(boolean enabled, Callback0 onBack, qz1 composer) {
        Object remembered = composer.P();
        if (remembered == xn0.a) {
            remembered = new BackHandler(enabled);
            composer.k0(remembered);
        }
        BackHandler callback = (BackHandler) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Stateful owner = BackDispatcherLocator.findOwner(composer);
        ComposerHandle.disposableEffect((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (owner != null) {
                owner.getState().addCallback(owner, callback);
            }
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                callback.remove();
                return Unit.INSTANCE;
            };
        }, composer, owner);
    }

    /** A modal sheet's or alert dialog's back: while it shows, back runs its onDismiss (its first argument), as material's do. */
    static void dismissOnBack(Object[] sheetArgs) {
        for (Object arg : sheetArgs) {
            if (arg instanceof qz1 && sheetArgs[0] instanceof Callback0) {
                BackHandler(true, (Callback0) sheetArgs[0], (qz1) arg);
                return;
            }
        }
    }
}
