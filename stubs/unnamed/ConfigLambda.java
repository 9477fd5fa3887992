package unnamed;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for ktor's default retry predicates as the shrunk build names them; each hands on to
 * the predicate a fresh ktor HttpRequestRetryConfig starts with. Kind 11: retry after a failure
 * (not after a cancellation or a timeout); kind 12: retry after a server error (5xx).
 */
public final class ConfigLambda implements ConfigFunction {
    private static final HttpRequestRetryConfig DEFAULTS = new HttpRequestRetryConfig();

    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object outcome) {
        Function3 predicate = kind == 11 ? DEFAULTS.getRetryOnExceptionIf() : DEFAULTS.getRetryIf();
        return predicate.invoke(context, request, outcome);
    }
}
