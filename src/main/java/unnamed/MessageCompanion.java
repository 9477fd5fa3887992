/*
 * Companion whose serializer returns the shared MessageSerializer.INSTANCE.
 */
package unnamed;

public final class MessageCompanion {
   public final bs2 serializer() {
      return MessageSerializer.INSTANCE;
   }
}
