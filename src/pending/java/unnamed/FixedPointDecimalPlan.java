/*
 * Slot-table operation that inserts one value as a new slot at the end of the group marked by an
 * anchor. It keeps the writer's current slot range pointing at the same slots as before the
 * insertion. A value that is a RememberObserverHolder is also recorded in the callbacks' pending
 * set and list.
 */
package unnamed;

public final class FixedPointDecimalPlan extends SlotOperation {
    public static final FixedPointDecimalPlan DEFAULT = new FixedPointDecimalPlan(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, BadgeCallbacks callbacks, OperationErrorContext context) {
        Anchor anchor = (Anchor) args.get(0);
        Object value = args.get(1);
        // Holders are queued in both pending collections before the slot is written, so the
        // callbacks learn of the value even though it is only being placed.
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) value;
            ((ValueSet) callbacks.pendingSet).add(holder);
            ((ValueList) callbacks.pendingList).add(holder);
        }
        // This operation only appends outside an insert, so a writer that is in the middle of
        // inserting is reported as an error.
        if (writer.insertCount != 0) {
            Preconditions.reportError("Can only append a slot if not current inserting");
        }
        int i = writer.currentSlot;
        int j2 = writer.currentSlotEnd;
        int c = writer.anchorIndex(anchor);
        // The data index at the address of group c + 1 is where group c's slots end, which is the
        // append position i3.
        int i3 = writer.dataIndex(writer.groups, writer.groupIndexToAddress(c + 1));
        writer.currentSlot = i3;
        writer.currentSlotEnd = i3;
        writer.insertSlots(1, c);
        // The insertion at i3 moves every later slot by one. For example, a saved range of 7 to 9
        // with i3 = 5 is restored as 8 to 10, while a range starting at 3 stays unchanged.
        if (i >= i3) {
            i++;
            j2++;
        }
        writer.slots[i3] = value;
        writer.currentSlot = i;
        writer.currentSlotEnd = j2;
    }

    public FixedPointDecimalPlan(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
