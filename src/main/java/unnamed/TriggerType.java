/*
 * Names four trigger kinds: entry, stop, target and limit.
 */
package unnamed;

public enum TriggerType {
    ENTRY,
    STOP,
    TARGET,
    LIMIT;

    TriggerType() {
    }
}
