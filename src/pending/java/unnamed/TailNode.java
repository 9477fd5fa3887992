/*
 * Node that prints as "<tail>" and keeps an active flag, set by activate and cleared by
 * deactivate.
 */
package unnamed;

public final class TailNode extends pt3 {
    public boolean active;

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

}
