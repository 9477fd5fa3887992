/*
 * Function reference to ComposeUtilsKt.wallClockMillis, shared as one INSTANCE with no parameters;
 * b() calls the function and returns its long result boxed.
 */
package unnamed;

public final class WallClockMillisReference extends yy1 implements xx1 {
    public static final WallClockMillisReference INSTANCE = new WallClockMillisReference(0, ComposeUtilsKt.class, "wallClockMillis", "wallClockMillis()J", 1);

    public WallClockMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return ComposeUtilsKt.wallClockMillis();
    }
}
