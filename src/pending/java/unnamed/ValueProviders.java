/*
 * Holds two shared ValueProvider constants, one wrapping IntMinFunction and one wrapping
 * MaxOperator.MAX.
 */
package unnamed;

public abstract class ValueProviders {

    public static final ValueProvider INT_MIN_FUNCTION = new ValueProvider(IntMinFunction.INSTANCE);
    public static final ValueProvider MAX_OPERATOR = new ValueProvider(MaxOperator.MAX);
}
