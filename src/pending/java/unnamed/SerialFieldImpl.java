/*
 * Concrete field whose name comes from the separator's customName, with a mask bit that can drop
 * the supplied default.
 */
package unnamed;

public final class SerialFieldImpl extends SerialField {

    public final Object defaultValue;
    public final String name;
    public final Separator separator;

    public SerialFieldImpl(Separator separator, DefaultValue defaultValue, int mask) {
        super();
        String name = separator.customName;
        // A null customName throws here, before any field is assigned.
        name.getClass();
        Object obj = null;
        // Bit 4 set means no default, so mask 4 stores null while mask 0 keeps defaultValue.
        if ((mask & 4) == 0) {
            obj = defaultValue;
        }
        this.separator = separator;
        this.name = name;
        this.defaultValue = obj;
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public final String getName() {
        return this.name;
    }

    public final Separator getSeparator() {
        return this.separator;
    }
}
