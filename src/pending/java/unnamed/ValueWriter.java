package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter, so calls can be chained, and any of them may throw
 * IOException.
 */
public interface ValueWriter {
   ValueWriter writeObject(fp1 field, Object value) throws IOException;

   ValueWriter writeInt(fp1 field, int value) throws IOException;

   ValueWriter writeLong(fp1 field, long value) throws IOException;
}
