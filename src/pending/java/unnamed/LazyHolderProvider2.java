/*
 * Singleton provider that returns an InstanceIdFlags held in a LazyHolder2 built when the instance
 * is created.
 */
package unnamed;

public final class LazyHolderProvider2 implements Provider2 {
    public static final LazyHolderProvider2 INSTANCE = new LazyHolderProvider2();
    public final LazyHolder2 lazy = new LazyHolder2(new InstanceIdFlags());

    @Override
    public final Object get() {
        return (InstanceIdFlags) this.lazy.value;
    }
}
