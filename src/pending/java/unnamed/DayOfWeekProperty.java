/*
 * Property accessor bound to the dayOfWeek getter and setter of DateComponents, with one shared
 * instance held in DAY_OF_WEEK.
 */
package unnamed;

public final class DayOfWeekProperty extends PropertyAccessor {
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DateComponents.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DateComponents) receiver).getDayOfWeek();
    }

    /**
     * The receiver must be a DateComponents and the value an Integer or null; any other type
     * throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((DateComponents) receiver).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
