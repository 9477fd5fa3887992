/*
 * Function reference object for systemToday, whose signature returns a kotlinx.datetime LocalDate.
 * b calls v50.W0, and one shared instance is created in the static block with arity 0 and owner
 * v50.
 */
package unnamed;

public final class SystemTodayFunction extends FunctionReferenceAdapter implements xx1 {
    public static final SystemTodayFunction instance;

    public SystemTodayFunction(final int arity, final Class<?> owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object b() {
        return v50.W0();
    }
    
    static {
        instance = new SystemTodayFunction(0, v50.class, "systemToday", "systemToday()Lkotlinx/datetime/LocalDate;", 1);
    }
}
