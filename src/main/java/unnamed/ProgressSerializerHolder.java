/*
 * Supplies the shared ReplaySessionInfoSerializer instance.
 */
package unnamed;

public final class ProgressSerializerHolder {
    public final KSerializer serializer() {
        return ReplaySessionInfoSerializer.INSTANCE;
    }
}
