/*
 * Returns the shared FeedbackMetaSerializer instance as this type's serializer.
 */
package unnamed;

public final class FeedbackCompanion {
    public final KSerializer serializer() {
        return FeedbackMetaSerializer.INSTANCE;
    }
}
