/*
 * Moves a group in a gap-buffered group and slot table so it sits before the writer's current
 * group, offset siblings away. It finds that group by walking sibling sizes, opens room at the
 * current position, copies the group's records and slot data there, and rebases data anchors and
 * position anchors. It then drops the old copy and its slots. The writer must not be inserting,
 * and anchors, parent anchors and slot ranges are adjusted in the same call.
 */
package unnamed;

import java.util.ArrayList;

public final class GapBufferMover extends MoveOperation {
    public static final GapBufferMover INSTANCE = new GapBufferMover(1, 0, 2);

    public GapBufferMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Groups take 5 ints each: index 3 holds the group size, index 4 the data anchor.
    @Override
    public final void execute(SlotWriter slotWriter, Ledger ledger, GapBuffer writer, BadgeCallbacks applier, MoveState ripple) {
        int offset = slotWriter.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        // A negative offset fails, and an offset of 0 leaves the table unchanged.
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int current = writer.currentGroup;
        int parent = writer.parent;
        int currentEnd = writer.currentGroupEnd;
        int group = current;
        int skipped = 0;
        // Each pass skips one sibling by adding its size. For example, offset 2 from current 10
        // with siblings of sizes 3 and 1 lands on group 14. Going past currentGroupEnd means
        // offset exceeds the number of siblings.
        while (true) {
            int[] groups = writer.groups;
            if (skipped >= offset) {
                int groupSize = writer.groups[(writer.groupIndexToAddress(group) * 5) + 3];
                int currentData = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
                int groupData = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                int[] groupsBefore = writer.groups;
                int groupEnd = group + groupSize;
                int endData = writer.dataIndex(groupsBefore, writer.groupIndexToAddress(groupEnd));
                int slotCount = endData - groupData;
                // Once room for the slots and groups is opened at the current position, the moved
                // group's records lie groupSize further on, at groupEnd, which is why the copy
                // reads from there.
                writer.moveSlotGapTo(slotCount, Math.max(writer.currentGroup - 1, 0));
                writer.moveGroupGapTo(groupSize);
                int[] movedGroups = writer.groups;
                int sourceAddress = writer.groupIndexToAddress(groupEnd) * 5;
                ResourceUtils.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, (groupSize * 5) + sourceAddress);
                if (slotCount > 0) {
                    Object[] slots = writer.slots;
                    int from = writer.dataIndexToDataAddress(groupData + slotCount);
                    System.arraycopy(slots, from, slots, currentData, writer.dataIndexToDataAddress(endData + slotCount) - from);
                }
                int movedData = groupData + slotCount;
                // Data anchors in the copied records still point at the old slot positions.
                // Subtracting dataDelta rebases them to where the slots were copied, and they are
                // then re-encoded against the current slot gap.
                int dataDelta = movedData - currentData;
                int gapStart = writer.slotsGapStart;
                int gapLen = writer.slotsGapLen;
                int capacity = writer.slots.length;
                int gapOwner = writer.slotsGapOwner;
                int movedEnd = current + groupSize;
                for (int index = current; index < movedEnd; index++) {
                    int address = writer.groupIndexToAddress(index);
                    movedGroups[(address * 5) + 4] = GapBuffer.dataIndexToDataAnchor(GapBuffer.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
                }
                int sourceEnd = groupEnd + groupSize;
                int size = writer.size();
                int anchorPosition = CompositionHelpers.insertionPointOf(writer.anchors, groupEnd, size);
                ArrayList<Anchor> movedAnchors = new ArrayList<>();
                if (anchorPosition >= 0) {
                    while (anchorPosition < writer.anchors.size()) {
                        Anchor anchor = (Anchor) writer.anchors.get(anchorPosition);
                        int location = writer.anchorIndex(anchor);
                        // Collection starts from the insertion point for groupEnd and stops at the
                        // first anchor outside the range [groupEnd, groupEnd + groupSize).
                        if (location < groupEnd || location >= sourceEnd) {
                            break;
                        }
                        movedAnchors.add(anchor);
                        writer.anchors.remove(anchorPosition);
                    }
                }
                int shift = current - groupEnd;
                int count = movedAnchors.size();
                for (int index = 0; index < count; index++) {
                    Anchor anchor = (Anchor) movedAnchors.get(index);
                    int location = writer.anchorIndex(anchor) + shift;
                    if (location >= writer.groupGapStart) {
                        // A location at or past the group gap is stored as a negative distance
                        // from the end; for example, location 18 with size 20 becomes -2.
                        anchor.location = -(size - location);
                    } else {
                        anchor.location = location;
                    }
                    int insertAt = CompositionHelpers.insertionPointOf(writer.anchors, location, size);
                    writer.anchors.add(insertAt, anchor);
                }
                // The old copy's anchors were relocated above, so removing that range must remove
                // none.
                if (writer.removeAnchors(groupEnd, groupSize)) {
                    RuntimeChecks.fail("Unexpectedly removed anchors");
                }
                writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
                if (slotCount > 0) {
                    // Removes the original slot data, which now starts at movedData, right after
                    // the copied range.
                    writer.removeSlots(movedData, slotCount, groupEnd - 1);
                    return;
                }
                return;
            }
            group += groups[(writer.groupIndexToAddress(group) * 5) + 3];
            if (group > currentEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
            skipped++;
        }
    }
}
