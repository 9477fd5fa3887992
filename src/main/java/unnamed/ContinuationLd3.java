package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContinuationLd3 extends BaseContinuation {
    public ArrayList arrayList;
    public Collection collection;
    public List list;
    public tx3 cursor;
    public int stateBits;
    public final TagStore owner;
    public Object value;

    public ContinuationLd3(TagStore tagStore, BaseContinuation completion) {
        super(completion);
        this.owner = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets the sign bit of stateBits, then re-enters add
        // with this object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.add(null, this);
    }
}
