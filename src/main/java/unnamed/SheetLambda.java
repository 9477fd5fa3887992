package unnamed;

import kotlin.Unit;

/** UiHelpers.BottomSheet's drag handle (kind 25; no file holds it): the stand-in sheet is not dragged, so it shows nothing. */
public final class SheetLambda implements ny1 {
    public final byte kind;

    public SheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
