package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The data source sheet's content (kind 6, ComposeHelpers2.dataSourceSheet's): the source's details (pending ComposeSlotFunction kind 6). */
public final class InfoContentLambda implements Function3<Object, Object, Object, Object> {
    private final ChangeEvent2 info;

    public InfoContentLambda(ChangeEvent2 info, byte kind) {
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpers2.dataSourceDetails(info, null, (qz1) composer, 0);
        return Unit.INSTANCE;
    }
}
