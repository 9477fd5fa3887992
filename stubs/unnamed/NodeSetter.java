package unnamed;

/** Stand-in for Compose UI's node setter (invoked with the node and the value); see sg. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
