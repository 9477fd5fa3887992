package unnamed;

/*
 * Stand-in for the Compose runtime's ValueHolder (no Compose package has this name): what a
 * composition-local map holds for a local, read against the map it sits in. EncoderKt's
 * resolveProvidedValue reads it (the word ValueProvider there is Supplier, another role).
 */
public interface LocalValueHolder {
    Object resolve(CompositionLocalMap map);
}
