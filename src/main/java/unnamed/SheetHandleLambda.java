package unnamed;

import kotlin.Unit;

/** The data source sheet's drag handle (kind 5, ComposeHelpers2.dataSourceSheet's): a node without text (the stand-in draws nothing). */
public final class SheetHandleLambda implements ny1 {
    public SheetHandleLambda(AppColors colors, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fi4.b((ComposerHandle) composer, nt3.a);
        return Unit.INSTANCE;
    }
}
