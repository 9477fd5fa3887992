/*
 * Holds one static AtomicReference, shared by all users, initialised to Registry.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder
{
    public final static AtomicReference state = new AtomicReference<>(Registry.INITIAL);
}
