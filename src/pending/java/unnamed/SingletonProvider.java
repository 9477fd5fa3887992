/*
 * Provider for one EdpbServiceFlags object, created when INSTANCE is built and kept in a holder;
 * get returns the holder's value cast back to EdpbServiceFlags.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueHolder holder;

    public SingletonProvider() {
        EdpbServiceFlags edpbServiceFlags = new EdpbServiceFlags();
        this.holder = new ValueHolder(edpbServiceFlags);
    }

    @Override
    public final Object get() {
        return (EdpbServiceFlags) this.holder.value;
    }
}
