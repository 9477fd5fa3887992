/*
 * Reports the outcome of a finished task. onComplete runs only when the client is connected and
 * the shared config is absent or enabled. It looks up the pending entry for its key and, for a
 * ScopedRequest, builds a RetryEvent with status, error and optional timing. It wraps that event
 * with limits in a RetryMessage and posts it to the client's handler. findRetryConfig is the
 * per-request gate consulted on the way, and a null from it cancels the report.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ApiResultCallback implements ResultListener {
    public final ApiClient client;
    /**
     * Stored as a char, so the int passed in keeps only its low 16 bits; for example, 65537
     * becomes 1.
     */
    public final char clientId;
    public final ClientKey key;
    public final long delayMillis;
    /**
     * Subtracted from SystemClock.elapsedRealtime() in onComplete, so it must come from that same
     * clock.
     */
    public final long startTime;

    public ApiResultCallback(ApiClient apiClient, int clientId, ClientKey clientKey, long delayMillis, long startTime) {
        this.client = apiClient;
        this.clientId = (char) clientId;
        this.key = clientKey;
        this.delayMillis = delayMillis;
        this.startTime = startTime;
    }

    /**
     * Returns the policy only when it exists and is enabled, the id passes the include or exclude
     * list, and attempts is still under maxRetries; in every other case it returns null.
     */
    public static RetryPolicy findRetryConfig(ListOwner listOwner, ScopedRequest scopedRequest, int clientId) {
        RequestState requestState = scopedRequest.state;
        RetryPolicy retryPolicy = requestState == null ? null : requestState.policy;
        if (retryPolicy == null || !retryPolicy.enabled) {
            return null;
        }
        int[] retryCodes = retryPolicy.retryCodes;
        // An include list, when present, takes precedence, and skipCodes is then never consulted.
        if (retryCodes != null) {
            // When this list is present, only the ids listed in it qualify
            boolean listed = false;
            for (int code : retryCodes) {
                if (code == clientId) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return null;
            }
        } else {
            // Consulted only when there is no include list; an id found here rejects the policy.
            int[] skipCodes = retryPolicy.skipCodes;
            if (skipCodes != null) {
                for (int code : skipCodes) {
                    if (code == clientId) {
                        return null;
                    }
                }
            }
        }
        // Reaching the limit already fails: maxRetries 3 allows attempts 0 to 2 only.
        if (listOwner.attempts >= retryPolicy.maxRetries) {
            return null;
        }
        return retryPolicy;
    }

    @Override // unnamed.ResultListener
    public final void onComplete(TaskSnapshot taskSnapshot) {
        ApiClient apiClient = this.client;
        if (apiClient.isConnected()) {
            ConfigSnapshot config = (ConfigSnapshot) SchemaRegistry.getInstance().config;
            // A present but disabled config suppresses the report, while a missing config falls
            // back to the defaults below.
            if (config != null && !config.enabled) {
                return;
            }
            ClientKey clientKey = this.key;
            ListOwner listOwner = (ListOwner) apiClient.pendingTasks.get(clientKey);
            // The callback stays silent if no pending entry remains for its key or the entry's
            // client is not a ScopedRequest.
            if (listOwner != null) {
                ScopedApiClient scopedApiClient = listOwner.apiClient;
                if (scopedApiClient instanceof ScopedRequest) {
                    ScopedRequest scopedRequest = (ScopedRequest) scopedApiClient;
                    long delay = this.delayMillis;
                    boolean useTiming = delay > 0;
                    short priority = scopedRequest.priority;
                    // Defaults used when no config snapshot exists: retryLimit 0, maxRetries 100
                    // and a 5000 ms timeout.
                    int retryLimit = 0;
                    int maxRetries = 100;
                    int timeoutMillis = 5000;
                    if (config != null) {
                        useTiming &= config.dynamicTiming;
                        timeoutMillis = config.timeoutMillis;
                        maxRetries = config.maxRetries;
                        retryLimit = config.retryLimit;
                        // For a request with state that is not yet completed, the per-request
                        // policy can veto the report. Otherwise its dynamicTiming replaces, rather
                        // than combines with, the config's flag, and its maxRetries replaces the
                        // config value.
                        if (scopedRequest.state != null && !scopedRequest.isCompleted()) {
                            RetryPolicy retryConfig = findRetryConfig(listOwner, scopedRequest, this.clientId);
                            if (retryConfig == null) {
                                return;
                            }
                            useTiming = retryConfig.dynamicTiming && delay > 0;
                            maxRetries = retryConfig.maxRetries;
                        }
                    }
                    boolean isSuccessful = taskSnapshot.isSuccessful();
                    // Outcome codes per branch: success gives 0 with errorCode 0, cancellation
                    // gives 100 and -1, and an ApiException gives its status code plus the
                    // resolution code or -1. Any other failure keeps 101 with -1.
                    int statusCode = 101;
                    int errorCode = 0;
                    if (isSuccessful) {
                        statusCode = 0;
                    } else if (taskSnapshot.cancelled) {
                        errorCode = -1;
                        statusCode = 100;
                    } else {
                        Exception exception = taskSnapshot.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).status;
                            int code = status.o;
                            ResolutionInfo resolutionInfo = status.r;
                            errorCode = resolutionInfo != null ? resolutionInfo.code : -1;
                            statusCode = code;
                        } else {
                            errorCode = -1;
                        }
                    }
                    // Without timing, wall time is 0, elapsed is -1 and delay is 0. With timing,
                    // startTime 1000 and elapsedRealtime 1250 give an elapsed value of 250.
                    long currentTimeMillis = useTiming ? System.currentTimeMillis() : 0L;
                    int elapsedRealtime = useTiming ? (int) (SystemClock.elapsedRealtime() - this.startTime) : -1;
                    if (!useTiming) {
                        delay = 0;
                    }
                    RetryMessage retryMessage = new RetryMessage(new RetryEvent(this.clientId, statusCode, errorCode, delay, currentTimeMillis, null, null, priority, elapsedRealtime), retryLimit, timeoutMillis, maxRetries);
                    Handler handler = apiClient.handler;
                    // The message goes to the client's handler with what value 18 instead of being
                    // processed on the callback's thread.
                    handler.sendMessage(handler.obtainMessage(18, retryMessage));
                }
            }
        }
    }
}
