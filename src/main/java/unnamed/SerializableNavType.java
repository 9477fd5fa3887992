/*
 * Navigation argument type that stores values of one java.io.Serializable class in an Android
 * Bundle under a string key. Both constructors reject classes that do not implement Serializable,
 * and the one-argument constructor also rejects enums; the two pass different flags to the
 * superclass. get reads the key back, put checks the value against the stored class before
 * writing, and defaultValue always throws. Instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavValueType {
    public final Class<?> serializableClass;

    // The int parameter only tells this constructor apart; it is not used.
    public SerializableNavType(Class<?> type, int ignored) {
        super(false);
        // The check runs on the Class object, so an unsuitable type fails at construction instead
        // of at the first put.
        if (!Serializable.class.isAssignableFrom(type)) {
            Preconditions3.throwForClass(type, " does not implement Serializable.");
            throw null;
        }
        this.serializableClass = type;
    }

    public SerializableNavType(Class<?> type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            Preconditions3.throwForClass(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            Preconditions3.throwForClass(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.serializableClass = type;
    }

    @Override
    public String getName() {
        // The name is Class.getName(), so nested classes show with '$', for example
        // "a.Outer$Inner".
        return this.serializableClass.getName();
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // Only a Serializable cast happens here: a missing key gives null, and the value is not
        // checked against serializableClass the way put checks it.
        return (Serializable) bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        key.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException for a value of another class, so a mismatched value
        // never reaches the bundle.
        this.serializableClass.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable defaultValue(String key) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SerializableNavType) && this.serializableClass.equals(((SerializableNavType) obj).serializableClass);
    }

    public final int hashCode() {
        return this.serializableClass.hashCode();
    }
}
