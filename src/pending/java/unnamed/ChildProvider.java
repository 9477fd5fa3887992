/*
 * Returns a value built by ProviderFactory2 from the wrapped source, cast to MouseWheelScrollDelta
 * for code 0 and to ProvidedValue for any other code.
 */
package unnamed;

public final class ChildProvider implements Supplier {
    public final byte variant;
    public final ProviderSource provider;

    public ChildProvider(ProviderSource providerSource, byte b9) {
        this.variant = b9;
        this.provider = providerSource;
    }

    @Override // unnamed.Supplier
    public final Object provide() {
        switch (this.variant) {
            case 0:
                return (MouseWheelScrollDelta) ProviderFactory2.create(this.provider.value());
            default:
                return (ProvidedValue) ProviderFactory2.create(this.provider.value());
        }
    }
}
