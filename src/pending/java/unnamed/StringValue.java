/*
 * Wraps a string read once from a ClassRef through StringReader at construction. getValue and
 * toString return it, and equals and hashCode compare only that string, for instances of exactly
 * this class.
 */
package unnamed;

public final class StringValue implements StringValueType {
    public final String value;

    public StringValue(final ClassRef flag) {
        this.value = StringReader.read(flag);
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        StringValue that = (StringValue) obj;
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
