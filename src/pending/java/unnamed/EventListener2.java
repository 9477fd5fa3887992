/*
 * Contract for receivers of an event payload passed together with a SuspendLambda2 callback.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventPayload eventPayload, SuspendLambda2 callback);
}
