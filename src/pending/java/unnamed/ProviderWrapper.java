/*
 * Holds one ProviderSource, fixed at construction, for the ValueProvider interface.
 */
package unnamed;

public final class ProviderWrapper implements ValueProvider {
    public final ProviderSource source;

    public ProviderWrapper(final ProviderSource source) {
        this.source = source;
    }

}
