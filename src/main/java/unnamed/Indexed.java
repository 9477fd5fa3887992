/*
 * Serializable items exposing a nullable Integer index; Companion holds the serializer provider.
 */
package unnamed;

@Serializable
public interface Indexed {
    public static final ReplayCommandSerializerProvider Companion = ReplayCommandSerializerProvider.INSTANCE;

    Integer index();
}
