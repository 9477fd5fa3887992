/*
 * Property accessor bound to the offsetIsNegative field of OffsetHolder, shared as the single
 * OFFSET_IS_NEGATIVE instance.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends xw3 {
    public static final OffsetIsNegativeProperty OFFSET_IS_NEGATIVE = new OffsetIsNegativeProperty(OffsetHolder.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object l(Object obj) {
        return ((OffsetHolder) obj).offsetIsNegative;
    }

    @Override
    public final void o(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetIsNegative = (Boolean) obj2;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
