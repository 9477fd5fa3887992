package unnamed;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the callers use. */
public final class jx4 {

    /** The reflection factory instance. */
    public static final Classes a = Classes.INSTANCE;

    private jx4() {
    }

    public static ClassRef a(Class jClass) {
        return ClassRef.of(jClass);
    }
}
