/*
 * A two-argument function object whose invoke never returns normally: it calls unsupported, which
 * forwards to the reflected object, and throws if that call returns; computeReflected returns
 * this.
 */
package unnamed;

public final class ReflectedFunction extends ur4 implements as2, ny1 {
    public ReflectedFunction(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final qr2 computeReflected() {
        jx4.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        unsupported();
        throw null;
    }

    public final void unsupported() {
        ((ReflectedFunction) getReflected()).unsupported();
    }
}
