package unnamed;

import java.io.IOException;

/**
 * Subclasses report their encoded size and write themselves to a WireWriter.
 */
public abstract class SerializableMessage {
    /**
     * Computes the number of bytes required to encode this message.
     */
    abstract public int computeSize(SizeCalculator sizeCalculator);

    /**
     * Writes this message to the given writer.
     */
    abstract public void writeTo(WireWriter writer) throws IOException;

    // Cached hash code of the message.
    protected int memoizedHashCode;

}
