package unnamed;

/** An event of a pointer gesture (PointerDownEvent is one). */
public abstract class GestureEvent {
}
