/*
 * Interface for anything that can report whether it is currently active.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
