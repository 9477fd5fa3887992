/*
 * Provider2 whose get returns the DeepLinkFlags held in a LazyHolder2 created per provider;
 * instance is the shared one.
 */
package unnamed;

public final class SingletonProvider2 implements Provider2 {

	public static final SingletonProvider2 instance = new SingletonProvider2();
	public final LazyHolder2 lazyHolder = new LazyHolder2(new DeepLinkFlags());

	public SingletonProvider2() {
	}

	@Override
	public Object get() {
		return (DeepLinkFlags) lazyHolder.value;
	}
}
