/*
 * Operator that passes the first three operands of the input stack, in order, to output.accept and
 * ignores its other arguments. DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

public final class Kernel3 extends Operator {
    public static final Kernel3 DEFAULT = new Kernel3(3, 0, 2);

    @Override
    public final void apply(OperandStack input, OperatorTarget output, ResourcePool pool, BadgeCallbacks transform, BackgroundContext background) {
        output.accept(input.get(0), input.get(1), input.get(2));
    }

    public Kernel3(int first, int second, int third) {
        super(first, second, third);
    }
}
