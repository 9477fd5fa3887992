/*
 * Closing this object shuts down the owner it was constructed with.
 */
package unnamed;

public final class ShutdownCallback extends CloseableBase {
 public final ShutdownOwner owner;

 public ShutdownCallback(ShutdownOwner owner) {
 this.owner = owner;
 }

 @Override
 public final void close() {
 owner.shutdown();
 }
}
