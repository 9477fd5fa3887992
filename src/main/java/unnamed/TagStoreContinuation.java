/*
 * Holds the state of a suspended TagStore.saveTrip call. invokeSuspend saves the resumed value in
 * value, sets the sign bit of resultIndex, then calls saveTrip again with null arguments and
 * itself.
 */
package unnamed;

import java.util.List;

public final class TagStoreContinuation extends BaseContinuation {
    public Box first;
    public Box second;
    public String label;
    public JournalFields context;
    public String key;
    public List items;
    public int resultIndex;
    public Object value;
    public final TagStore owner;

    public TagStoreContinuation(TagStore tagStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.saveTrip(null, null, this);
    }
}
