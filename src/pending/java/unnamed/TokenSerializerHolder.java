/*
 * Hands out the single shared TokenSerializer instance.
 */
package unnamed;

public final class TokenSerializerHolder {
    public final KSerializer serializer() {
        return TokenSerializer.INSTANCE;
    }
}
