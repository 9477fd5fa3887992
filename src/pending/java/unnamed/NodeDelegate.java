/*
 * Reports its owner as active exactly while the owner's node is attached. A shared static check
 * object is held alongside.
 */
package unnamed;

public final class NodeDelegate implements Activatable {
   public static final NodeCheck NODE_CHECK = new NodeCheck((byte)7);
   public final NodeRef owner;

   public NodeDelegate(NodeRef owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isActive() {
      NodeRef owner = this.owner;
      boolean active;
      // The owner must also be a ModifierNode; otherwise this cast throws ClassCastException.
      if(((ModifierNode)owner).node.isAttached) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }
}
