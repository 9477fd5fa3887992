/*
 * An IllegalStateException whose message names the HttpResponse. The message is built once in the
 * constructor and returned by getMessage.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpResponse httpResponse) {
        this.message = "Response already received: " + httpResponse;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
