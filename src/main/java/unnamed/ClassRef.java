package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A reference to a class (Kotlin's KClass) under the name the callers use; equal when the Java class is. */
public final class ClassRef {

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassRef of(Class jClass) {
        return new ClassRef(jClass);
    }

    /** How KClass names a class in messages: "class " and its name. */
    public static String nameOf(Class jClass) {
        return of(jClass).toString();
    }

    public Class getJavaClass() {
        return jClass;
    }

    public String name() {
        return jClass.getName();
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    public KClass kotlinClass() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return (jClass.isInterface() ? "interface " : "class ") + jClass.getName();
    }
}
