package unnamed;

/** Class references (Kotlin's KClass) under the name the callers use. */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static ClassRef of(Class jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef kotlinClass(Class jClass) {
        return ClassRef.of(jClass);
    }
}
