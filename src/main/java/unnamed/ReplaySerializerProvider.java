package unnamed;

public final class ReplaySerializerProvider {
   /**
    * Returns the shared BookWireSerializer singleton; nothing is allocated per call.
    */
   public final KSerializer serializer() {
      return BookWireSerializer.INSTANCE;
   }
}
