/*
 * IOException for an expired request timeout that records the url and the timeout, which may be
 * null. It implements CopyableThrowable so coroutines can create a copy of it.
 */
package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CopyableThrowable;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
    public final String url;
    public final Long requestTimeout;

    public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // After the prefix from MessagesKt.buildMessage, the code appends the timeout value, or
        // the word unknown when it is null.
        super(MessagesKt.buildMessage("Request timeout has expired [url=", url, ", request_timeout=")
                .append(requestTimeout == null ? "unknown" : (Object) requestTimeout).append("").toString(), cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final Throwable createCopy() {
        Long requestTimeout = this.requestTimeout;
        Throwable cause = getCause();
        return new RequestTimeoutException(url, requestTimeout, cause);
    }
}
