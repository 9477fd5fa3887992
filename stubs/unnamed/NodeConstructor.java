package unnamed;

/** Stand-in for Compose UI's node factory under another name; see LayoutNode.Factory. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
