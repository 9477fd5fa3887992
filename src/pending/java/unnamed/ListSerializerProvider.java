/*
 * Hands out the shared ListSerializerObject instance as its serializer.
 */
package unnamed;

public final class ListSerializerProvider {

    public final KSerializer serializer() {
       return ListSerializerObject.INSTANCE;
   }

}
