/*
 * Key that creates a TargetNode for its target, or updates an existing node in place. Two keys are
 * equal only when they hold the very same target instance, and the hash comes from that target.
 */
package unnamed;

final class NodeKey extends AbstractNode {
   public final Target target;

   public NodeKey(Target target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeKey) {
            NodeKey that = (NodeKey)other;
            if (this.target == that.target) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final BaseNode create() {
      return new TargetNode(this.target);
   }

   @Override
   public final void update(BaseNode node) {
      ((TargetNode)node).target = this.target;
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
