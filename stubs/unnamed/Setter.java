package unnamed;

/** Stand-in for Compose UI's node setter under another name; see SwitchLambda. */
public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
