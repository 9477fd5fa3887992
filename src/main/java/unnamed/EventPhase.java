/*
 * Three event phases, declared in the order upcoming, running, finished.
 */
package unnamed;

public enum EventPhase {
    UPCOMING,
    RUNNING,
    FINISHED,
}
