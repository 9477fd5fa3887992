/*
 * Five static aliases, each wrapping a Java class in a new ClassRef through ClassRef.of. INSTANCE
 * is the only instance, because the constructor is private.
 */
package unnamed;

/** Class references (Kotlin's Reflection.getOrCreateKotlinClass) under the name the callers use. */
public final class Classes {

    public static final Classes INSTANCE = new Classes();

    private Classes() {
    }

    public static ClassRef of(Class jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef getClassRef(Class jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef classOf(Class jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef kotlinClass(Class jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef kotlinClassOf(Class jClass) {
        return ClassRef.of(jClass);
    }
}
