/*
 * Returns the single shared JoinGroupRequestSerializer instance every time serializer() is called.
 */
package unnamed;

public final class Companion2 {
    public final KSerializer serializer() {
        return JoinGroupRequestSerializer.INSTANCE;
    }
}
