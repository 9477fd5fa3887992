/*
 * Object pool whose create method returns a new 2048-char array; the constructor passes its int
 * straight to ObjectPool.
 */
package unnamed;

public final class CharBufferPool extends ObjectPool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    public CharBufferPool(int i) {
        super(i);
    }
}
