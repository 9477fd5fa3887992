package unnamed;

/**
 * Singleton reference to the no-argument LayoutNode constructor.
 */
public final class ConstructorReference extends yy1 implements xx1 {
	public static final ConstructorReference INSTANCE;
	@Override
	public final Object b() {
		// Every call builds a new LayoutNode. Nothing is shared between calls.
		return new LayoutNode();
	}
	static {
		INSTANCE = new ConstructorReference(0, LayoutNode.class, "<init>", "<init>()V", 0);
	}

	public ConstructorReference(int arity, Class reflectClass, String name, String signature, int flags) {
		super(arity, reflectClass, name, signature, flags);
	}
}
