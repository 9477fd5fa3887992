package unnamed;

public final class GroupCompanion {
   /**
    * Always returns the shared GroupTypeSerializer.INSTANCE.
    */
   public final bs2 serializer() {
      return GroupTypeSerializer.INSTANCE;
   }
}
