/*
 * Callback that receives one Action per accept call.
 */
package unnamed;

public interface ActionConsumer {
   void accept(Action action);
}
