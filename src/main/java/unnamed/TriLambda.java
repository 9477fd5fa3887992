package unnamed;

/** A composable of a scope (Kotlin's Function3: scope, composer, changed), as PageListContent is a column's content. */
public interface TriLambda extends kotlin.jvm.functions.Function3 {
}
