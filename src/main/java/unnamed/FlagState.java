/*
 * Holds a fixed enabled flag, an atomic pending reference that starts as null, and a FloatState
 * counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagState
{
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatState counter;

    public FlagState(boolean enabled)
    {
        this.enabled = enabled;
        pending = new AtomicReference(null);
        counter = new FloatState(0.0F);
    }
}
