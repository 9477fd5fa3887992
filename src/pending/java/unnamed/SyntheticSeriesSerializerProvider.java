/*
 * Always returns the shared SeriesSerializers.INSTANCE as the serializer.
 */
package unnamed;

public final class SyntheticSeriesSerializerProvider {
    public final KSerializer serializer() {
        return SeriesSerializers.INSTANCE;
    }
}
