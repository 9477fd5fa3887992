/*
 * A status with no settings: getSettings returns null, and toString shows Active or New depending
 * on the flag set at construction.
 */
package unnamed;

public final class EmptyState implements unnamed.Status {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }
    @Override
    public Settings getSettings() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }

}
