/*
 * Listener whose default onEvent hands each event to handle.
 */
package unnamed;

public interface ResultListener extends EventListener, BaseListener {
   void handle(Action result);

   @Override
   default void onEvent(Event event) {
      this.handle(event);
   }
}
