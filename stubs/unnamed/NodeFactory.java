package unnamed;

/** Stand-in for Compose UI's node factory under another name; see tn2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
