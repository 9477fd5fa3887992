package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeHelpers2's data source parts: kind 23 composes dataSourceDetails again, kind 24 dataSourceSheet.
 * Pending DispatchLambda3's kinds 23/24 (its (kind, changed, first, second) constructor) are the same lambda.
 */
public final class InfoRestart implements ny1 {
    private final byte kind;
    private final int changed;
    private final ChangeEvent2 info;
    private final Object extra;

    public InfoRestart(byte kind, int changed, ChangeEvent2 info, Object extra) {
        this.kind = kind;
        this.changed = changed;
        this.info = info;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 23) {
            ComposeHelpers2.dataSourceDetails(info, (UiModifier) extra, (qz1) composer, yd4.l(changed | 1));
        } else {
            ComposeHelpers2.dataSourceSheet(info, (Callback0) extra, (qz1) composer, yd4.l(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
