/*
 * Function object for a two-argument integer min. invoke converts both arguments with
 * Number.intValue and returns the smaller value boxed as an Integer. The constructor passes arity
 * 2 and the "min(II)I" signature on to yy1.
 */
package unnamed;

public final class IntMinFunction extends yy1 implements ny1
{
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, ip3.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object left, final Object right) {
        // A non-Number argument throws ClassCastException here. Example: invoke(7, 3.9) turns 3.9
        // into 3 and returns min(7, 3) = 3.
        final Number leftNumber = (Number)left;
        final int intValue = leftNumber.intValue();
        final Number rightNumber = (Number)right;
        final int intValue2 = rightNumber.intValue();
        final int min = Math.min(intValue, intValue2);
        return min;
    }

    public IntMinFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
