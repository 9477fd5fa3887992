/*
 * Listener event that carries one AddListener, exposed as its public delegate field.
 */
package unnamed;

public final class DelegatingWrapper implements ListenerEvent
{
    public final AddListener delegate;
    
    public DelegatingWrapper(final AddListener delegate) {
        this.delegate = delegate;
    }
}
