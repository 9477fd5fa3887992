/*
 * Supplies one shared RemoveConflictingApisFlag: the constructor wraps a new instance in
 * LazyHolder2, and get returns the holder's value cast to that type.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder2 holder;

    public SingletonSupplier() {
        RemoveConflictingApisFlag flag = new RemoveConflictingApisFlag();
        holder = new LazyHolder2(flag);
    }

    @Override
    public final Object get() {
        return (RemoveConflictingApisFlag) holder.value;
    }
}
