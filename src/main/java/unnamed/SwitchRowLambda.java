/*
 * Stores the eight arguments of one UiSupport.SwitchRow call as final fields. Invoking it with a
 * composer repeats that call and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of UiSupport.SwitchRow: composes it again with the same arguments. */
public final class SwitchRowLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final boolean checked;
    private final SuspendFunction onToggle;
    private final Modifier2 modifier;
    private final String subtitle;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SwitchRowLambda(String title, boolean checked, SuspendFunction onToggle, Modifier2 modifier, String subtitle, boolean enabled,
            int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored. The stored changed
        // value is passed through yd4.l with bit 0 set, and defaults is passed as stored.
        UiSupport.SwitchRow(title, checked, onToggle, modifier, subtitle, enabled, (Composer) composer, yd4.l(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
