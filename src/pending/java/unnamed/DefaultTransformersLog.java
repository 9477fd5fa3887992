package unnamed;

public abstract class DefaultTransformersLog {
   /**
    * Logger named after the ktor client's defaultTransformers plugin package.
    */
   public static final PluginLogger LOGGER = PluginLoggers.create("io.ktor.client.plugins.defaultTransformers");
}
