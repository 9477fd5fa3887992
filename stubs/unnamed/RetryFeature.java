package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in glue for ktor's HttpRequestRetry plugin: it is configured through TimeoutConfig, the
 * retry settings under the name the app's files give them (ConfigUpdateFunction kind 29), and then
 * hands those settings on to ktor's own plugin, which does the retrying.
 */
public final class RetryFeature implements HttpClientPlugin<TimeoutConfig, ClientPluginInstance<HttpRequestRetryConfig>> {
    public static final RetryFeature plugin = new RetryFeature();

    private static ClientPlugin<HttpRequestRetryConfig> retry() {
        return HttpRequestRetryKt.getHttpRequestRetry();
    }

    @Override
    public AttributeKey<ClientPluginInstance<HttpRequestRetryConfig>> getKey() {
        return retry().getKey();
    }

    @Override
    public ClientPluginInstance<HttpRequestRetryConfig> prepare(Function1<? super TimeoutConfig, Unit> block) {
        TimeoutConfig settings = new TimeoutConfig();
        block.invoke(settings);
        return retry().prepare(config -> {
            config.retryIf(settings.retries, settings.factory);
            config.retryOnExceptionIf(settings.retries, settings.backoff);
            // The settings' delay already honours a Retry-After header.
            config.delayMillis(false, settings.scheduler);
            config.modifyRequest(settings.options);
            config.delay(settings.policy);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void install(ClientPluginInstance<HttpRequestRetryConfig> plugin, HttpClient scope) {
        retry().install(plugin, scope);
    }
}
