/*
 * Condition that asks the LazyListLayout whether items exist beyond bounds for a fixed index,
 * reading the holder's content anew at each check.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final LazyListLayout host;
    public final Box holder;
    public final int index;

    public ConditionCheck(LazyListLayout host, Box holder, int index) {
        this.host = host;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isSatisfied() {
        return host.hasItemsBeyondBounds((LayoutItem) holder.content, index);
    }
}
