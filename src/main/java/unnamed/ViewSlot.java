/*
 * Final subclass of ViewSlotBase that declares no members of its own.
 */
package unnamed;

public final class ViewSlot extends ViewSlotBase {
}
