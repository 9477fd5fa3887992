package unnamed;

/** A serializer under the name some files use; see bs2 for how its forms meet. */
public interface KSerializer2 extends DataSerializer {
}
