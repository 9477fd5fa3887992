/*
 * Deferred task whose action is chosen by kind and applied to a captured target and long value.
 * Kinds 0 and 3 or higher forward the value as an id, to an account dispatcher or a channel
 * callback. Kind 1 passes the value to a function. Kind 2 runs one keep-alive ping round on a
 * connection and returns the value it was given, the ping interval, on every path; the other kinds
 * return Unit.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;

public final class DispatchTask implements Supplier {
    public final byte kind;
    public final Object target;
    public final long value;

    public DispatchTask(byte kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AccountActions actions = (AccountActions) this.target;
                    long id = this.value;
                    actions.dispatcher.invoke(new AccountEvent((byte) 0, id));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((SuspendFunction) this.target).invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConnectionState connection = (ConnectionState) this.target;
                    long interval = this.value;
                    skip: {
                        FrameSink sink;
                        int failedPing;
                        send: {
                            // Connection state is read and updated under the connection lock, and
                            // the frame write or failure happens after the lock is released. A
                            // closed connection or a missing sink skips the round entirely.
                            synchronized (connection) {
                                if (!connection.closed) {
                                    sink = connection.sink;
                                    if (sink != null) {
                                        // If the last ping still awaits its pong, failedPing takes
                                        // the count before it is incremented. For example,
                                        // pingCount 3 with a pong pending fails the connection,
                                        // reporting 2 successful ping/pongs.
                                        if (connection.pongPending) {
                                            failedPing = connection.pingCount;
                                        } else {
                                            failedPing = -1;
                                        }
                                        connection.pingCount++;
                                        connection.pongPending = true;
                                        break send;
                                    }
                                }
                                break skip;
                            }
                        }
                        // The previous ping is still unanswered: fail instead of sending another.
                        if (failedPing != -1) {
                            ConnectionState.failConnection(connection, new SocketTimeoutException(HashCombiner.format(new StringBuilder("sent ping but didn't receive pong within ")
                                    .append(connection.pingIntervalMillis).append("ms (after "), failedPing - 1, " successful ping/pongs)")), null, 2);
                        } else {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                EchConfigProvider payload = EchConfigProvider.PING;
                                payload.getClass();
                                // Opcode 9 is the WebSocket ping frame. An IOException while
                                // writing fails the connection.
                                sink.writeFrame(9, payload);
                            } catch (IOException e) {
                                ConnectionState.failConnection(connection, e, null, 2);
                            }
                        }
                    }
                    return interval;
                }
            default:
                {
                    ChannelHolder holder = (ChannelHolder) this.target;
                    long id = this.value;
                    holder.callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
