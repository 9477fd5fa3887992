package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of UiUtils.LabelChip (kind 0, the only kind the files make): composes it again. */
public final class zf0 implements Function2<Object, Object, Object> {
    private final String label;
    private final qt3 modifier;
    private final int changed;

    public zf0(String label, qt3 modifier, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.LabelChip(label, modifier, (qz1) composer, yd4.l(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
