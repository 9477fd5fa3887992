package unnamed;

import java.util.List;

/** Kind 0 (ActionDispatcher 9, the pager state's restore): the page count saved at index 2 (FunctionalDispatch 4 saves page, fraction, count). */
public final class RestoredStateFactory implements Supplier {
    public final List values;
    public final byte kind;

    public RestoredStateFactory(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return values.get(2);
    }
}
