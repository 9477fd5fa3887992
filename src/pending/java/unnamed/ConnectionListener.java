/*
 * Pointer-input node contract: implementers handle pointer events and cancelInput, while density
 * and configuration changes both cancel input by default.
 */
package unnamed;

public interface ConnectionListener extends ConnectionNode {
   void handlePointerEvent(PointerEventData event, PointerPass pass, long size);

   @Override
   default void densityChanged() {
      this.cancelInput();
   }

   default boolean interceptsOutOfBoundsEvents() {
      return false;
   }

   default void configurationChanged() {
      this.cancelInput();
   }

   void cancelInput();

   default boolean sharesInputWithSiblings() {
      return false;
   }

   default long touchBoundsExpansion() {
      int type = TouchBounds.TYPE;
      // By default there is no touch-bounds expansion.
      return TouchBounds.NONE;
   }
}
