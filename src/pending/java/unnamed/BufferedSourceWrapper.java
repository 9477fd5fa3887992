/*
 * Abstract body source that reads through the exchange's underlying raw source and closes out the
 * exchange when the body ends or a read fails. Reads are forwarded unchanged. An IOException first
 * records a failure on the exchange's finder and runs finishBody, then propagates. finishBody
 * turns status 5 into 6, does nothing at 6, and throws for any other status.
 */
package unnamed;

import java.io.IOException;

public abstract class BufferedSourceWrapper implements Source {
    public boolean closed;
    public final BodyExchange state;
    public final BufferedSource source;
    public final ForwardingTimeout buffer;

    public BufferedSourceWrapper(BodyExchange state, BufferedSource source) {
        this.state = state;
        this.source = source;
        // The timeout wraps the underlying source's timeout, so finishBody can detach it by
        // swapping in Timeout.NONE.
        this.buffer = new ForwardingTimeout(((RawSource) state.channel.source).source.timeout());
    }

    public final void finishBody(Buffer baseBuffer) {
        BodyExchange state = this.state;
        byte status = state.status;
        switch (status) {
            case 5: {
                // detach the timeout before the body is marked finished
                ForwardingTimeout buffer = this.buffer;
                Timeout baseTimer = buffer.delegate;
                buffer.delegate = Timeout.NONE;
                // The old delegate's deadline and timeout are cleared after the swap, so later use
                // of this wrapper's timeout no longer reaches it.
                baseTimer.clearDeadline();
                baseTimer.clearTimeout();
                state.status = 6;
                // Trailers are applied only for a non-empty buffer, and only when the exchange
                // holds trailer tokens.
                if (baseBuffer.size() > 0) {
                    HeaderBlock trailers = state.trailers;
                    ColorTokens trailersTokens = trailers == null ? null : trailers.tokens;
                    if (trailersTokens != null) {
                        BodyWriter.applyTrailers(trailersTokens, this.source, baseBuffer);
                    }
                }
                return;
            }
            case 6:
                return;
            default:
                throw new IllegalStateException("state: " + state.status);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.buffer;
    }

    @Override
    public long read(long j, Buffer2 sink) {
        long read;
        try {
            BodyExchange state = this.state;
            try {
                // read may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                read = ((RawSource) state.channel.source).read(j, sink);
            } catch (IOException e) {
                state.finder.noteFailure();
                // The body is finished before rethrowing, so a failed read does not leave the
                // exchange at status 5.
                finishBody(BodyExchange.EMPTY);
                throw e;
            }

            return read;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Any Throwable, checked or not, leaves unchanged without a throws clause because the cast to
     * T is erased. The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
