/*
 * Modifier element holding two keys and a pointer input handler. create builds a PointerInputNode
 * from them. update copies them into an existing node and cancels the node's job when either key
 * changed or the new handler is of a different class. A new handler of the same class is swapped
 * in without cancelling. equals compares the keys by value and the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement extends AbstractNode {
   public final Object key;
   public final Object keys;
   public final PointerInputEventHandler handler;

   public SuspendPointerInputElement(Object key, Object keys, PointerInputEventHandler handler, int mask) {
      // Bit 2 of mask sets keys to null; no other bit is read.
      keys = (mask & 2) != 0 ? null : keys;
      this.key = key;
      this.keys = keys;
      this.handler = handler;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj instanceof SuspendPointerInputElement) {
         SuspendPointerInputElement other = (SuspendPointerInputElement) obj;
         return Equality.areEqual(this.key, other.key) && Equality.areEqual(this.keys, other.keys) && handler == other.handler;
      }
      return false;
   }

   @Override
   public final ModifierNode create() {
      return new PointerInputNode(key, keys, handler);
   }

   @Override
   public final void update(ModifierNode node) {
      PointerInputNode suspendingPointerInputModifierNode = (PointerInputNode) node;
      // The flag is true when key1 differs from this key; the two checks below can only set it,
      // never clear it.
      boolean keysAreConsistent = !Equality.areEqual(suspendingPointerInputModifierNode.key1, this.key);
      suspendingPointerInputModifierNode.key1 = this.key;
      if (!Equality.areEqual(suspendingPointerInputModifierNode.key2, this.keys)) {
         keysAreConsistent = true;
      }
      suspendingPointerInputModifierNode.key2 = this.keys;
      // The handlers are compared by class only, so a different instance of the same class does
      // not cause a cancel.
      if (suspendingPointerInputModifierNode.pointerInputHandler.getClass() != this.handler.getClass()) {
         keysAreConsistent = true;
      }

      if (keysAreConsistent) {
         suspendingPointerInputModifierNode.cancelJob();
      }

      // The handler is replaced after cancelJob, so the cancel runs while the node still holds the
      // old handler.
      suspendingPointerInputModifierNode.pointerInputHandler = this.handler;
   }

   @Override
   public final int hashCode() {
      int key =  (this.key != null ? this.key.hashCode() : 0);
      int result = key * 31;
      int keys =  (this.keys != null ? this.keys.hashCode() : 0);
      // 961 is 31 squared, so the result is (key*31 + keys)*961 + handler hash. For example,
      // hashes 1, 2 and 3 give (31+2)*961+3 = 31716.
      result = (result + keys) * 961;
      return result + this.handler.hashCode();
   }
}
