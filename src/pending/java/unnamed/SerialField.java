/*
 * Describes one serialized field by name, default value and separator. getMeta gives null unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class SerialField {

    public FieldMeta getMeta() {
        return null;
    }

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract Separator getSeparator();

    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
