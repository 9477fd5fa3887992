/*
 * Each write method takes a field descriptor and a value, may throw IOException, and returns a
 * ValueWriter, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;

   ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

   ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;
}
