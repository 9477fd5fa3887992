package unnamed;

/** Stand-in for Compose UI's node factory (the composer calls invoke() to make a node). */
public interface tn2 extends kotlin.jvm.functions.Function0<Object> {
}
