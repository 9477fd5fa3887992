package unnamed;

/** A composition local whose default comes from its factory (KoinScopes makes two). */
public final class DefaultLocal extends LocalKey {
    public DefaultLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
