package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under the name the files give Android's locals' type; StateHolder3 is it. */
public interface ContextKey extends CompositionLocal {
}
