package unnamed;

/** Stand-in for Compose text's loaded typeface result: its value, cacheable. */
public final class ResolvedFont implements Toggleable {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
