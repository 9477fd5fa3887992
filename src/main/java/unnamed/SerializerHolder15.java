/*
 * Exposes IdentitySerializer.INSTANCE through a serializer accessor.
 */
package unnamed;

public final class SerializerHolder15
{
  public final bs2 serializer() {
    return IdentitySerializer.INSTANCE;
  }
}
