/*
 * Immutable holder of encoded bytes, a descriptor supplier and an optional timestamp.
 */
package unnamed;

public final class EncodedRecord {
    public final byte[] bytes;
    public final Long timestamp;
    public final Supplier descriptor;

    public EncodedRecord(byte[] bytes, Supplier descriptor, Long timestamp) {
        // Rejects a null descriptor with NullPointerException; bytes and timestamp are stored
        // unchecked.
        descriptor.getClass();
        this.bytes = bytes;
        this.timestamp = timestamp;
        this.descriptor = descriptor;
    }
}
