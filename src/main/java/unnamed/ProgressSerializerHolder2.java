/*
 * Returns ScreenerRowSerializer's shared instance as this holder's serializer.
 */
package unnamed;

public final class ProgressSerializerHolder2 {

    public final KSerializer serializer() {
        return ScreenerRowSerializer.INSTANCE;
    }
}
