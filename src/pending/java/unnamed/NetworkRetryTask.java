/*
 * Makes one delivery attempt for a request. It first posts a QueueTask for the loader's main queue
 * onto loader.queue. It then dispatches the request at once when the active network is connected,
 * or posts a RetryRequest with the same attempt number when it is not. A NetworkException reports
 * failure with the attempt raised by one, and onComplete runs on every exit.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final RequestLoader loader;
    public final Request request;
    public final int attempt;
    public final Runnable onComplete;

    public NetworkRetryTask(final RequestLoader loader, final Request request, final int attempt, final Runnable onComplete) {
        this.loader = loader;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        final Request request = this.request;
        final int attempt = this.attempt;
        final Runnable onComplete = this.onComplete;
        final RequestLoader loader = this.loader;
        final TaskQueue synchronousQueue = loader.queue;
        try {
            final TaskQueue mainQueue = loader.mainQueue;
            Objects.requireNonNull(mainQueue);
            synchronousQueue.post(new QueueTask(mainQueue, (byte) 1));
            // getActiveNetworkInfo returns null when there is no default network, which is treated
            // as disconnected.
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)loader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean dispatch;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                dispatch = true;
            }
            else {
                dispatch = false;
            }
            if (!dispatch) {
                synchronousQueue.post(new RetryRequest(loader, request, attempt));
            }
            else {
                loader.dispatch(request, attempt);
            }
        }
        catch (final NetworkException ex) {
            loader.failureHandler.fail(request, attempt + 1, false);
        }
        finally {
            onComplete.run();
        }
    }
}
