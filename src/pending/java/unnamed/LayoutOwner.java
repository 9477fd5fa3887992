/*
 * Contract for a layout node: accessors for state, parent, depth and owner, plus attach, detach,
 * reset and relayout requests.
 */
package unnamed;

public interface LayoutOwner extends OwnerNode {
   LayoutParams getState();

   LayoutOwner getParent();

   void attach(AttachTarget target);

   void detach();

   void requestLayout();

   void reset();

   int getDepth();

   LayoutOverrides getOwner();
}
