package unnamed;

public final class ReplayConfigSerializerProvider {
   /**
    * Returns the shared ReplayConfigSerializer singleton; nothing is allocated per call.
    */
   public final KSerializer serializer() {
      return ReplayConfigSerializer.INSTANCE;
   }
}
