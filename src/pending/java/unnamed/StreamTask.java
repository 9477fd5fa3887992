/*
 * Runs one of four byte or stream actions chosen by kind and returns its result. Any throwable,
 * checked or not, leaves get unwrapped through sneakyThrow.
 */
package unnamed;

public final class StreamTask implements Supplier {

    public final byte kind;
    public final Object source;

    public StreamTask(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        try {
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0: {
                    byte[] bytes = (byte[]) source;
                    // Kind 0 writes the whole array, with its full length, into a new ByteStore,
                    // so an empty array gives an empty store.
                    int length = bytes.length;
                    ByteStore store = new ByteStore();
                    store.write(length, bytes);
                    return store;
                }
                case 1:
                    return ((PeekableSource) source).peek();
                case 2:
                    ((PeekableSource) source).close();
                    // Closing has no value of its own, so the unit singleton is returned instead
                    // of null.
                    return UnitResult.INSTANCE;
                default:
                    // Kinds outside 0 to 2 return source as it is, with no cast.
                    return source;
            }
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler that this path ends; sneakyThrow itself
            // always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
