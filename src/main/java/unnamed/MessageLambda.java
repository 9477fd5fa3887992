package unnamed;

import android.widget.Toast;
import kotlin.Unit;

/**
 * A MAIN PARTIAL of the first-commit MessageLambda (src/pending/java/unnamed/MessageLambda.java, whose kinds 0-2 are
 * restart lambdas of text composables): the kind a built file creates, 18 (UiSupport.ReplayResultScreen's onMessage over
 * the activity host), which shows the message it is given on the host's activity; without a host it shows nothing;
 * 17 (UiSupport.ReplayScreen's start from the setup sheet).
 * Other kinds throw. When the pending file compiles and moves here, its mover joins the two.
 */
public final class MessageLambda implements SuspendFunction {
    public final Object target;
    public final byte kind;

    public MessageLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object message) {
        if (kind == 17) {
            // the replay setup sheet's start (UiSupport.ReplayScreen; no file holds SessionViewModel's
            // start): a new free replay on the chosen config (ReplaySheets.setupSheet hands a TimeframeConfig).
            ((SessionViewModel) target).switchMode(SessionMode.FREE, (ModeConfig) message);
            return Unit.INSTANCE;
        }
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        if (target instanceof OneShotHost) {
            Toast.makeText(((OneShotHost) target).activity, String.valueOf(message), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
