/*
 * Placeholder operation declaring four object arguments. Its resolve reads them, releases the slot
 * from the movable content, and then fails with an error saying the state for movable content
 * could not be resolved.
 */
package unnamed;

public final class MovableContentPlaceholder extends AbstractPlaceholder {

  public static final MovableContentPlaceholder INSTANCE;

  public MovableContentPlaceholder(int intArgs, int objectArgs, int flags) {
    super(intArgs, objectArgs, flags);
  }

  @Override
  public void resolve(OperationArgs path, Context slots, ContentSpec anchors, Handler realizer, State4 resolveLateUpdates) {
    Slot slot = (Slot) path.argAt(2);
    Slot anchor = (Slot) path.argAt(3);
    MovableContent movableContent = (MovableContent) path.argAt(1);
    ContentReference reference = (ContentReference) path.argAt(0);
    movableContent.release(slot);
    Errors.fail("Could not resolve state for movable content");
    Logger2.reportUnreachable();
  }
  static {
    INSTANCE = new MovableContentPlaceholder(0, 4, 1);
  }
}
