/*
 * Hands back the shared TourSerializer.instance on every serializer() call, building nothing.
 */
package unnamed;

public final class CourseSerializerHolder {
    public final KSerializer serializer() {
        return TourSerializer.instance;
    }
}
