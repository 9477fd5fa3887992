/*
 * Keeps the arguments of one UiSupport.StatusDot call so the composition can run that call again.
 * invoke casts its first argument to Composer, ignores the second, and repeats the call with the
 * saved values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of UiSupport.StatusDot (the switch track): composes it again with the same arguments. */
public final class StatusDotLambda implements Function2<Object, Object, Object> {
    private final boolean on;
    private final Modifier2 modifier;
    private final float width;
    private final float height;
    private final float thumb;
    private final int changed;
    private final int defaults;

    public StatusDotLambda(boolean on, Modifier2 modifier, float width, float height, float thumb, int changed, int defaults) {
        this.on = on;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.thumb = thumb;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set with changed | 1 and the result is passed
        // through yd4.l. defaults goes through as stored, so the rerun keeps the earlier call's
        // choice of default arguments.
        UiSupport.StatusDot(on, modifier, width, height, thumb, (Composer) composer, yd4.l(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
