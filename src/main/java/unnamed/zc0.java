package unnamed;

/** Kotlin's IntIterator (an iterator of unboxed ints) under the shrunk name the callers use. */
public abstract class zc0 extends kotlin.collections.IntIterator {

    /** The kind argument of the shrunk build's shared constructor; it carries nothing here. */
    public zc0(byte kind) {
    }
}
