/*
 * Reflective property handle for the hour of a HourHolder: get returns getHour(), and set casts
 * the value to Integer and passes it to setHour.
 */
package unnamed;

public final class HourPropertyReference extends PropertyReferenceBase {
    public static final HourPropertyReference INSTANCE = new HourPropertyReference(HourHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((HourHolder) receiver).getHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((HourHolder) receiver).setHour((Integer) value);
    }

    public HourPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
