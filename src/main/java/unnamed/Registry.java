package unnamed;

/**
 * Kind 0: the API client's clock (RegistryDefaults.instance), read as getTimeMillis() or now().
 */
public final class Registry implements Checks {
    public final byte kind;

    public Registry(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long now() {
        return getTimeMillis();
    }
}
