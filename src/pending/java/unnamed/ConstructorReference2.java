/*
 * Singleton Supplier that stands for DefaultCtorTarget's no-argument constructor. Each get call
 * builds a fresh DefaultCtorTarget, and the arguments to FunctionReferenceAdapter describe that
 * target.
 */
package unnamed;

public final class ConstructorReference2 extends FunctionReferenceAdapter implements Supplier {

    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(0, DefaultCtorTarget.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new DefaultCtorTarget();
    }

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
