package unnamed;

import io.ktor.client.statement.HttpResponse;
import java.io.IOException;

/**
 * The API client's retry rules (ConfigUpdateFunction kind 29 sets them on the retry settings). Kind 4,
 * after an answer: retry when its status is one of ServerErrorCodes.RETRYABLE_CODES (502, 503, 504).
 * Kind 5, after a failure: retry when the request failed on the network (an IOException, timeouts
 * included).
 */
public final class BackoffPolicy implements ConfigFunction {
    public final byte kind;

    public BackoffPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object outcome) {
        if (kind == 4) {
            return ServerErrorCodes.RETRYABLE_CODES.contains(((HttpResponse) outcome).getStatus().getValue());
        }
        return outcome instanceof IOException;
    }
}
