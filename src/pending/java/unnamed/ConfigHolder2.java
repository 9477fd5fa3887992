/*
 * Wraps one ConfigSource in a final field, with no further behaviour.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ConfigSource source;

   public ConfigHolder2(ConfigSource source) {
      this.source = source;
   }
}
