package unnamed;

/**
 * A function reference (Kotlin's KFunction role): the screens cast a remembered reference to it
 * before the function type they call it as. FunctionReferenceBase implements it.
 */
public interface CastHelper {
}
