/*
 * Creates three shared pools once, during class initialization: a reader pool and a writer pool
 * from their init objects, and a buffer pool from an IndexedFactory.
 */
package unnamed;

public abstract class ThreadPools {

    public static final ReaderPool readerPool;

    public static final WriterPool writerPool;
    public static final BufferPool bufferPool;

    static {
        readerPool = new ReaderPool(ReaderPoolInit.INSTANCE);
        writerPool = new WriterPool(WriterPoolInit.INSTANCE);
        IndexedFactory factory = new IndexedFactory((byte) 28);
        bufferPool = new BufferPool(factory, (byte) 1);
    }
}
