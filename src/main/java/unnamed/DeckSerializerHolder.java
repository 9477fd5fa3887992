/*
 * Returns the shared TaskProgressSerializer2.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class DeckSerializerHolder {
    public final KSerializer serializer() {
        return TaskProgressSerializer2.INSTANCE;
    }
}
