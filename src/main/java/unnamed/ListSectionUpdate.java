package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EncoderKt.ListSection (kind 25, the only kind the files make): composes it again. */
public final class ListSectionUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final List content;
    private final ResourceProvider title;

    public ListSectionUpdate(byte kind, int changed, List content, ResourceProvider title) {
        this.changed = changed;
        this.content = content;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EncoderKt.ListSection(content, title, (Composer) composer, yd4.l(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
