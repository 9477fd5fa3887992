package unnamed;

/**
 * Listener event that only holds its delegate and has no behavior of its own.
 */
public final class DelegatingWrapper implements ListenerEvent
{
    public final DelegateTarget delegate;
    
    public DelegatingWrapper(final DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
