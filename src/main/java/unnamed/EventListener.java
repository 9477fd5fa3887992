/*
 * Callback contract: a BaseListener that receives each ListenerEvent through onEvent.
 */
package unnamed;

public interface EventListener extends BaseListener {
    void onEvent(ListenerEvent event);
}
