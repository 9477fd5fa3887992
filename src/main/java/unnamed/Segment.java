/*
 * A node in a doubly linked chain of byte buffers, whose readable bytes lie between pos and limit
 * of its array. The no-arg constructor gives a segment that owns a fresh 8192-byte array.
 * sharedCopy makes non-owning views of the same array and counts them in a shared counter. writeTo
 * moves bytes from this segment into an owning target, compacting the target first if its tail is
 * too short.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;
    public SharedCounter shareCounter;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, SharedCounter shareCounter) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shareCounter = shareCounter;
        // A segment built over an existing array never owns it, so writeTo refuses it as a target.
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shareCounter = null;
    }

    public final int writableSize() {
        return data.length - limit;
    }

    public final int size() {
        return limit - pos;
    }

    public final byte getByte(int i) {
        return data[pos + i];
    }

    /**
     * Joins the neighbours to each other and returns the former successor, or null at the end of
     * the chain.
     */
    public final Segment pop() {
        Segment next = this.next;
        Segment prev = this.prev;
        if (prev != null) {
            prev.next = this.next;
        }
        Segment next2 = this.next;
        if (next2 != null) {
            next2.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return next;
    }

    /**
     * Inserts segment directly after this one and repairs the back link of the old successor.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        if (next != null) {
            next.prev = segment;
        }
        this.next = segment;
    }

    public final Segment sharedCopy() {
        SharedCounter counter = this.shareCounter;
        if (counter == null) {
            // reads the pool's shared segment; the value is not used
            Segment poolSegment = SegmentPool.segment;
            counter = new SharedCounter();
            this.shareCounter = counter;
        }
        int i = this.pos;
        int i2 = this.limit;
        // Each copy raises the count, and writeTo refuses to compact a target whose count is above
        // zero.
        SharedCounter.COUNT_UPDATER.incrementAndGet(counter);
        return new Segment(this.data, i, i2, counter);
    }

    public final void writeTo(Segment attributeLoadingStrategy, int byteCount) {
        if (!attributeLoadingStrategy.owner) {
            Check.fail("only owner can write");
            return;
        }
        // When the tail is too short the target is compacted. For example, pos 6000, limit 8000
        // and byteCount 1000 move 2000 bytes to the start, leaving limit 2000.
        if (attributeLoadingStrategy.limit + byteCount > 8192) {
            SharedCounter counter = attributeLoadingStrategy.shareCounter;
            if (counter != null && counter.count > 0) {
                Checks.throwIllegalArgument();
                return;
            }
            int i = attributeLoadingStrategy.limit;
            int i2 = attributeLoadingStrategy.pos;
            // Even after compaction, the readable bytes plus byteCount must fit within 8192.
            if ((i + byteCount) - i2 > 8192) {
                Checks.throwIllegalArgument();
                return;
            }
            byte[] bArr = attributeLoadingStrategy.data;
            CollectionUtils.copyInto(0, i2, i, bArr, bArr);
            attributeLoadingStrategy.limit -= attributeLoadingStrategy.pos;
            attributeLoadingStrategy.pos = 0;
        }
        byte[] bArr2 = this.data;
        byte[] bArr3 = attributeLoadingStrategy.data;
        int i3 = attributeLoadingStrategy.limit;
        int i4 = this.pos;
        // Copies byteCount bytes from this segment's pos to the target's limit and then advances
        // both. This segment must hold at least byteCount bytes.
        CollectionUtils.copyInto(i3, i4, i4 + byteCount, bArr2, bArr3);
        attributeLoadingStrategy.limit += byteCount;
        this.pos += byteCount;
    }
}
