package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of EncoderKt.IconTitleCard (kind 1, the only kind the files make): composes it again. */
public final class IconTitleCardUpdate implements Function2<Object, Object, Object> {
    private final Icon2 icon;
    private final String title;
    private final Modifier modifier;
    private final int changed;

    public IconTitleCardUpdate(Icon2 icon, String title, Modifier modifier, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EncoderKt.IconTitleCard(icon, title, modifier, (Composer) composer, yd4.l(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
