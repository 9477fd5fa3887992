/*
 * Contract for a per-message-type strategy that builds, merges, compares, measures, writes and
 * freezes messages. Each method takes the message it acts on as an argument instead of being
 * called on it.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    nz6 newInstance();

    int hashCode(nz6 message);

    void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    void mergeFrom(Object message, Object other);

    int getSerializedSize(py6 message);

    boolean isInitialized(Object message);

    boolean equals(nz6 message, nz6 other);

    void makeImmutable(Object message);

    void writeTo(Object message, Writer writer) throws IOException;

    void mergeFrom(Object message, byte[] data, int position, int limit, Registers registers) throws zz6;
}
