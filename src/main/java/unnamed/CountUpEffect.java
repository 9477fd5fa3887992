package unnamed;

import kotlin.Unit;

/**
 * QuizViewsKt.rewardStat's launched effect: the shown number counts up to the reward's value. The
 * stand-in draws no frames, so the number takes the value at once.
 */
public final class CountUpEffect implements ny1 {
    public final boolean staticValue;
    public final FloatState animated;
    public final int value;

    public CountUpEffect(boolean staticValue, FloatState animated, int value, kotlin.coroutines.Continuation completion) {
        this.staticValue = staticValue;
        this.animated = animated;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
