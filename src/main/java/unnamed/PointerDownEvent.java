/*
 * A GestureEvent subtype that carries one PointerChange and nothing else.
 */
package unnamed;

public final class PointerDownEvent extends GestureEvent {
    public final PointerChange pointer;

    public PointerDownEvent(PointerChange pointer) {
        this.pointer = pointer;
    }
}
