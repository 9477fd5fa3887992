/*
 * Wraps the no-argument PlainHolder constructor as a zero-arity function reference. Each create()
 * call builds a fresh PlainHolder.
 */
package unnamed;

public final class ConstructorAdapter extends FunctionReferenceAdapter implements ResourceProvider {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new ConstructorAdapter(0, PlainHolder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object create() {
        return new PlainHolder((byte) 0);
    }

    public ConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
