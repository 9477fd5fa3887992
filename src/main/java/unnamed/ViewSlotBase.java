package unnamed;

/** Base of ViewSlot. */
public abstract class ViewSlotBase {
}
