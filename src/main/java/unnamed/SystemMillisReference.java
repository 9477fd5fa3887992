/*
 * A singleton function reference whose no-argument invoke returns BadgeScreens.systemMillis()
 * boxed as a Long. The descriptor strings name that method and its long return type.
 */
package unnamed;

public final class SystemMillisReference extends FunctionReferenceAdapter implements ResourceProvider {
    public static final SystemMillisReference SYSTEM_MILLIS = new SystemMillisReference(0, BadgeScreens.class, "systemMillis", "systemMillis()J", 1);

    @Override
    public final Object invoke() {
        return Long.valueOf(BadgeScreens.systemMillis());
    }

    public SystemMillisReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
