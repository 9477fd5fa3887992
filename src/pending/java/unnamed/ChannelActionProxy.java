/*
 * Builder that exposes four recording actions and forwards each one to the wrapped
 * RecordingMessage.
 */
package unnamed;

public final class ChannelActionProxy extends MessageBuilder {
    /**
     * Each action first calls ensureMutable so the change lands on a message this builder may
     * modify, then casts and forwards the call.
     */
    public final void startRecording() {
        ensureMutable();
        ((RecordingMessage) this.message).startRecording();
    }

    public final void stopRecording() {
        ensureMutable();
        ((RecordingMessage) this.message).stopRecording();
    }

    public final void pauseRecording() {
        ensureMutable();
        ((RecordingMessage) this.message).pauseRecording();
    }

    public final void resumeRecording() {
        ensureMutable();
        ((RecordingMessage) this.message).resumeRecording();
    }

    public ChannelActionProxy(ProtoMessage message) {
        super(message);
    }
}
