/*
 * Stateless RequestFactory that ignores its argument and builds a new SchemaType with code 3 on
 * every call. Every instance equals every other and hashes to 0.
 */
package unnamed;

public final class ConstantFactory implements RequestFactory {

    @Override
    public final FrameDuration toRequest(RangePair type) {
        return new SchemaType((byte) 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
