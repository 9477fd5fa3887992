package unnamed;

/**
 * Stand-in for the Compose runtime's remember observer: a remembered value that is told when the
 * composition keeps it (after the pass that stored it) and when it leaves the composition.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
