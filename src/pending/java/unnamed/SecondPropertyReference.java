/*
 * A property reference to PairHolder's Integer property "second", read through getSecond and
 * written through setSecond on the receiver.
 */
package unnamed;

public final class SecondPropertyReference extends PropertyReferenceBase {
    /**
     * Shared instance; the descriptor string gives the getter's JVM signature, which returns
     * Integer.
     */
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(PairHolder.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondPropertyReference(Class js, String str, String str2, int i) {
        super(js, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast to PairHolder, so any other type throws ClassCastException.
        return ((PairHolder) receiver).getSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((PairHolder) receiver).setSecond((Integer) value);
    }
}
