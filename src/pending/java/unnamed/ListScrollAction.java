/*
 * Runs one of two list actions chosen by mode, reading the current items from the tracker's source
 * on each call. Mode 0 returns the first index whose item equals the argument, or -1. Any other
 * mode treats the argument as an Integer index, launches a ScrollTask for it in the tracker's
 * scope and returns Boolean.TRUE.
 */
package unnamed;

public final class ListScrollAction implements zx1 {
    public final byte mode;
    public final ProgressTracker list;

    public ListScrollAction(ProgressTracker listState, byte mode) {
        this.mode = mode;
        this.list = listState;
    }

    @Override
    public final Object handle(Object otherLine) {
        switch (this.mode) {
            case 0:
                ResultSlots list = (ResultSlots) this.list.source.create();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (list.get(i).equals(otherLine)) {
                        return i;
                    }
                }
                return -1;
            default:
                int intValue = ((Integer) otherLine).intValue();
                ResultSlots list2 = (ResultSlots) this.list.source.create();
                // An out-of-range index is only logged; the scroll task is still launched with it.
                if (intValue < 0 || intValue >= list2.size()) {
                    Logger3.error("Can't scroll to index " + intValue + ", it is out of bounds [0, " + list2.size() + ")");
                }

                ScrollTask onSuccess = new ScrollTask(this.list, intValue, null, (byte) 0);
                CoroutineLauncher.launch(this.list.scope(),
                        null, null,
                        onSuccess, 3);
                return Boolean.TRUE;
        }
    }
}
