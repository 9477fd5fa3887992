package unnamed;

/** A function reference under the shrunk name: FunctionReferenceAdapter's role (bound or unbound). */
public abstract class yy1 extends FunctionReferenceAdapter {

    public yy1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public yy1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
