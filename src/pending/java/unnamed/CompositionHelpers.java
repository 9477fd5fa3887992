/*
 * Static helpers over a group table. They check a table argument, binary-search a sorted anchor
 * list, and read or write fields in an int array that stores five ints per group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class CompositionHelpers {
    /**
     * A null argument fails the instanceof check and takes the failure path; the method returns
     * null only if Errors.fail and Logger2.reportFailure both return normally.
     */
    public static final GroupTable requireGroupTable(GroupTable table) {
        if (!(table instanceof GroupTable)) {
            table = null;
        }
        if (table != null) {
            return table;
        }
        Errors.fail("Inconsistent composition");
        Logger2.reportFailure();
        return null;
    }

    /**
     * Returns the index of the anchor at location or, when there is none, the index where one
     * would be inserted: a search result of -3 becomes 2.
     */
    public static final int insertionPointOf(ArrayList anchors, int location, int effectiveSize) {
        int sortedIndex = findSortedIndex(anchors, location, effectiveSize);
        if (sortedIndex >= 0) {
            return sortedIndex;
        }
        return -(sortedIndex + 1);
    }

    // Binary search over anchors; negative locations are counted from the end.
    public static final int findSortedIndex(ArrayList anchors, int location, int effectiveSize) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int anchorLocation = ((AnchorEntry) anchors.get(mid)).location;
            // A negative location is resolved against effectiveSize before comparing: -2 with
            // effectiveSize 10 compares as 8.
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int compare = Objects2.compare(anchorLocation, location);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Not found: low is the insertion point, encoded as -(low + 1), so an insertion point of 0
        // still returns a negative -1.
        return -(low + 1);
    }

    public static final int nodeSizeAt(int[] groups, int group) {
        // Group g occupies ints 5g to 5g + 4, so group 3 starts at 15. The result is field 4 plus
        // the number of set bits in field 1 shifted right by 28.
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSlotDataOffset(int[] groups, int group, int value) {
        int index = (group * 5) + 1;
        // The mask keeps the top six bits of field 1 and clears the low 26 before OR-ing value in.
        // value is not masked, so it must be below 2^26 or it alters the kept bits.
        groups[index] = (groups[index] & -67108864) | value;
    }
}
