package unnamed;

/** A serializer under the name some files use (BackendClient.request, Markets.serializer()); see bs2 for how its forms meet. */
public interface DataSerializer extends bs2 {
}
