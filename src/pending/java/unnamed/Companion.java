/*
 * Returns the shared RecordSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class Companion {
   public final ValueSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
