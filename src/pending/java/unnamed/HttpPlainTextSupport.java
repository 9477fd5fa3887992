/*
 * Static holder that creates, once when the class loads, a named logger and the client plugin
 * registered as HttpPlainText with its installer.
 */
package unnamed;

public abstract class HttpPlainTextSupport {
    public static final ClientPlugin pluginKey;
    public static final Logger logger;

    static {
        logger = LoggerFactory.create("io.ktor.client.plugins.HttpPlainText");
        pluginKey = BodyProgressFactory.createPlugin("HttpPlainText", ConstructorReference2.FACTORY, new PluginInstaller((byte) 2));
    }
}
