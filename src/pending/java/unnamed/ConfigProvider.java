/*
 * Supplies one ConfigState, created along with the provider and held in a LazyHolder that get
 * reads and casts.
 */
package unnamed;

public final class ConfigProvider implements Provider {
   public static final ConfigProvider INSTANCE = new ConfigProvider();
   public final LazyHolder holder;

   public ConfigProvider() {
      ConfigState state = new ConfigState();
      holder = new LazyHolder(state);
   }

   @Override
   public final ConfigState get() {
      return (ConfigState)holder.value;
   }
}
