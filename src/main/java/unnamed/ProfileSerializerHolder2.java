/*
 * Returns FibonacciDrawingSerializer's shared instance as this holder's serializer.
 */
package unnamed;

public final class ProfileSerializerHolder2 {

    public final kotlinx.serialization.KSerializer serializer() {
        return FibonacciDrawingSerializer.INSTANCE;
    }
}
