package unnamed;

/** A reference to a class (Kotlin's KClass), equal when the Java class is; ClassRef is the full form. */
public class gg0 {

    public final Class jClass;
    /** The Java class under the shrunk name some callers read. */
    public final Class o;

    public gg0(Class jClass) {
        this.jClass = jClass;
        this.o = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gg0 && ((gg0) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    /** How KClass names a class in messages: "class " and its name. */
    @Override
    public String toString() {
        return (jClass.isInterface() ? "interface " : "class ") + jClass.getName();
    }
}
