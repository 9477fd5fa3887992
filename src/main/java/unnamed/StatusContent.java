package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The quiz screen's content when its lesson could not be loaded (kind 21, QuizViewsKt.quizScreen's
 * UnknownState): the error's title and message and a retry (QuizCallbacks.onRetry).
 */
public final class StatusContent implements Function3 {
    public final PeColors colors;
    public final QuizCallbacks callbacks;
    public final byte kind;

    public StatusContent(PeColors colors, QuizCallbacks callbacks, byte kind) {
        this.colors = colors;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        TextKt.text(Base36.stringResource((StringResource) StringsBadge.errorTitle.getValue(), composer), null, colors.onSurface, composer);
        TextKt.text(Base36.stringResource((StringResource) StringsBadge.errorMessage.getValue(), composer), null, colors.onSurfaceVariant, composer);
        QuizWidgets.primaryButton(0, 28, callbacks.onRetry, composer, null,
                Base36.stringResource((StringResource) CommonStrings.retry.getValue(), composer), false, false);
        return Unit.INSTANCE;
    }
}
