/*
 * Stores a key, a value and a source that are fixed at construction. getKey and getValue return
 * the stored key and value as SourceValue.
 */
package unnamed;

public final class KeyedValueHolder implements KeyedSource {
   public final KeyInfo key;
   public final CompletionAction value;
   public final Dispatcher3 source;

   public KeyedValueHolder(KeyInfo key, CompletionAction value, Dispatcher3 source) {
      this.key = key;
      this.value = value;
      this.source = source;
   }

   @Override
   public final SourceValue getValue() {
      return this.value;
   }

   @Override
   public final SourceValue getKey() {
      return this.key;
   }
}
