/*
 * Wraps Math.max as a two-argument function object, with MAX as its shared instance; invoke
 * narrows each Number argument with intValue before comparing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxOperator extends FunctionReferenceAdapter implements Function2 {

    public static final MaxOperator MAX = new MaxOperator(2, BaseType.class, "max", "max(II)I", 1);

    public MaxOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = ((Number) object).intValue();
        int n2 = ((Number) object2).intValue();
        return Math.max(n, n2);
    }
}
