/*
 * A task that writes a window update for one stream through the connection's writer. If the write
 * throws IOException, the connection is closed with PROTOCOL_ERROR and that exception. It returns
 * Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class ProtocolErrorTask implements Supplier {
    public final Connection connection;
    public final int streamId;
    public final long windowSizeIncrement;

    public ProtocolErrorTask(Connection connection, int streamId, long windowSizeIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public Object call() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        long windowSizeIncrement = this.windowSizeIncrement;
        try {
            connection.writer.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed for both error-code arguments.
            connection.close(protocolError, protocolError, e);
        }

        return Unit.INSTANCE;
    }
}
