package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import live.paperly.app.R;

/**
 * MAIN PARTIAL of the first-commit ActionDispatcher (src/pending/java/unnamed/ActionDispatcher.java): only
 * kind 9 (the pager state's restore: ScaleAnimation's saver), verbatim; the other kinds' files are pending
 * and throw here. The pending file replaces this one when it moves. Word mends, made there too:
 * RestoredState -> ScaleAnimation (the same pager state: index, fraction, page count), RestoredState.SAVER ->
 * ScaleAnimation.DEFAULT_INTERPOLATOR.
 */
// One class for many small functions; variant picks the one that runs.
public final class ActionDispatcher implements SuspendFunction {
    /**
     * Picks which case of invoke runs. Any value not listed there falls to the default case.
     */
    public final byte variant;

    public ActionDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 9: {
                List values = (List) arg;
                Object saver = ScaleAnimation.DEFAULT_INTERPOLATOR;
                // values must hold an Integer index at position 0 and a Float fraction at position
                // 1. Other types throw ClassCastException.
                int index = (Integer) values.get(0);
                float fraction = (Float) values.get(1);
                RestoredStateFactory factory = new RestoredStateFactory(values, (byte) 0);
                return new ScaleAnimation(index, fraction, factory);
            }
            default:
                throw new IllegalStateException("kind " + variant + ": its first-commit file is pending");
        }
    }
}
