/*
 * Supplies the AccountsWireSerializer singleton through its serializer method.
 */
package unnamed;

public final class SerializerHolder23 {
  public final KSerializer serializer() {
    return AccountsWireSerializer.INSTANCE;
  }
}
