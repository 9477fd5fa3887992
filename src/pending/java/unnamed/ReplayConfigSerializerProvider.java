package unnamed;

public final class ReplayConfigSerializerProvider {
   /**
    * Returns the shared ProvidedSerializer singleton; nothing is allocated per call.
    */
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
