package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the back dispatcher's fallback (FlowCollectorAdapter's), run when no enabled callback
 * takes a back press: OnBackPressedHelper's own callback, when it has one. No file creates another kind.
 */
public final class HelperAction implements xx1 {
    public final OnBackPressedHelper helper;
    public final byte kind;

    public HelperAction(OnBackPressedHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + ": no file creates it");
        }
        Runnable callback = helper.callback;
        if (callback != null) {
            callback.run();
        }
        return Unit.INSTANCE;
    }
}
