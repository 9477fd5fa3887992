/*
 * Wraps a call to v50.systemToday() as a no-argument Supplier, passing the reference's arity,
 * owner class, name and JVM signature to the adapter.
 */
package unnamed;

// Function reference to systemToday().
public final class SystemTodayReference extends FunctionReferenceAdapter implements Supplier {
    public static final SystemTodayReference INSTANCE = new SystemTodayReference(0, v50.class, "systemToday", "systemToday()Lkotlinx/datetime/LocalDate;", 1);

    @Override
    public final Object invoke() {
        return v50.systemToday();
    }

    public SystemTodayReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
