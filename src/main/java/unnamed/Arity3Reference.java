/*
 * Holds one shared LambdaBase instance built with the argument three.
 */
package unnamed;

public final class Arity3Reference extends LambdaBase {
    public static final Arity3Reference ARITY_3 = new Arity3Reference(3);

    public Arity3Reference(int i) {
        super(i);
    }
}
