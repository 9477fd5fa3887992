/*
 * Returns RecordSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder16 {
   public final bs2 serializer() {
      return RecordSerializer.INSTANCE;
   }
}
