/*
 * Holds one shared Ktor logger for the client's default transformers.
 */
package unnamed;

public abstract class DefaultTransformersLog {
   public static final org.slf4j.Logger LOGGER = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
}
