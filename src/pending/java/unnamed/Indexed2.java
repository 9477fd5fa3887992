/*
 * Serializable contract for items that expose an integer index, with a shared companion.
 */
package unnamed;

@SerializableMarker
public interface Indexed2 {
   Indexed2Companion Companion = Indexed2Companion.INSTANCE;

   int getIndex();
}
