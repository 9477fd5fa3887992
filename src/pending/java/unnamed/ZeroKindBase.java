/*
 * Always passes kind 0 to KindBase; the constructor argument is ignored.
 */
package unnamed;

public final class ZeroKindBase extends KindBase {
    public ZeroKindBase(final Object o) {
        super((byte) 0);
    }
}
