/*
 * Sink for strings and booleans whose methods return a TextWriter for chaining.
 */
package unnamed;

import java.io.IOException;

public interface TextWriter {
  TextWriter writeString(String value) throws IOException;

  TextWriter writeBoolean(boolean value) throws IOException;
}
