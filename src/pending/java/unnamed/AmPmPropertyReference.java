/*
 * A property reference that reads and writes the am/pm marker of an AmPmTarget through its getter
 * and setter. The shared amPmProperty instance is created with the getter's JVM signature and an
 * empty name.
 */
package unnamed;

public final class AmPmPropertyReference extends PropertyReferenceBase {
    public static final AmPmPropertyReference amPmProperty = new AmPmPropertyReference(AmPmTarget.class, "", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((AmPmTarget) obj).getAmPm();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((AmPmTarget) obj).setAmPm((AmPmMarker) obj2);
    }
}
