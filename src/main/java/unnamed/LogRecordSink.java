/*
 * Single-method sink taking a tag, int code, Throwable, byte payload and attribute map.
 */
package unnamed;

import java.util.Map;

public interface LogRecordSink {
    void emit(String tag, int code, Throwable error, byte[] payload, Map attributes);
}
