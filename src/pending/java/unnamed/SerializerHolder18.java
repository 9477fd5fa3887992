package unnamed;

/**
 * Gives access to the shared HolderSerializer.INSTANCE through serializer().
 */
public final class SerializerHolder18 {
  public final KSerializer serializer() {
    return HolderSerializer.INSTANCE;
  }
}
