package unnamed;

public final class GroupCompanion {
   /**
    * Always returns the shared GroupSerializer.INSTANCE.
    */
   public final bs2 serializer() {
      return GroupSerializer.INSTANCE;
   }
}
