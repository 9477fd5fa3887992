/*
 * ErrorlessChannelStub reports itself closed from the start and never holds an error. onFailure
 * ignores its throwable, tryReceive always answers Boolean.FALSE, and getChannel hands out the one
 * ByteReader created with the object.
 */
package unnamed;

public final class ErrorlessChannelStub implements ErrorlessChannel {
    public final ByteReader channel = new ByteReader();

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final Throwable getError() {
        return null;
    }

    @Override
    public final ByteReader getChannel() {
        return this.channel;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final Object tryReceive(int i, BaseContinuation continuationImpl) {
        return Boolean.FALSE;
    }
}
