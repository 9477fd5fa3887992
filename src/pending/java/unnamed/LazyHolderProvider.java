/*
 * Singleton provider that returns a MeasurementFlags held in a LazyHolder2 built when the instance
 * is created.
 */
package unnamed;

public final class LazyHolderProvider implements Provider2 {
    public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
    public final LazyHolder2 lazy = new LazyHolder2(new MeasurementFlags());

    @Override
    public final Object get() {
        return (MeasurementFlags) this.lazy.value;
    }
}
