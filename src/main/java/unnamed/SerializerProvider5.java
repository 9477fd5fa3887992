/*
 * Returns the value of PriceRelation.cachedSerializer, cast to bs2.
 */
package unnamed;

public final class SerializerProvider5 {
   public final bs2 serializer() {
      return (bs2)PriceRelation.cachedSerializer.getValue();
   }
}
