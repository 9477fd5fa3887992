/*
 * Returns the shared serializer for queued feedback entries.
 */
package unnamed;

public final class QueuedFeedbackSerializerProvider {
    public final KSerializer serializer() {
        return QueuedFeedbackSerializer.INSTANCE;
    }
}
