/*
 * Wraps a Slot array; EMPTY shares a single zero-length array among all callers that need no
 * slots.
 */
package unnamed;

public final class SlotArray {

    public static final FirebaseRegistry typeTag = new FirebaseRegistry((byte) 3);
    public static final SlotArray EMPTY = new SlotArray(new Slot[0]);

    public SlotArray(Slot[] slots) {
        this.slots = slots;
    }

    public final Slot[] slots;
}
