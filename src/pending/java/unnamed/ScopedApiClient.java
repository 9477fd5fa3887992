/*
 * Service client base class that takes its scopes and client name from a NetworkRequestClient. It
 * wraps the progress listener and action consumer, after null checks, into the objects the
 * ServiceClient constructor expects. It reports no account and no executor, and getScopes returns
 * the scope set taken at construction.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedApiClient extends ServiceClient {
    public final Set scopes;

    public ScopedApiClient(Context context, Looper looper, int flags, NetworkRequestClient requestClient, ProgressListener progressListener, ActionConsumer actionConsumer) {
        // checkNotNull runs on both callbacks before the superclass is built, so a null listener
        // or consumer fails here.
        super(context, looper, ServiceSupervisor.getInstance(context), ApiClient.instance, flags, new SchemaRegistry(Checks.checkNotNull(progressListener), (byte) 23), new SharedStateHolder(Checks.checkNotNull(actionConsumer)), (String) requestClient.clientName);
        Set requested = (Set) requestClient.scopes;
        for (Scope scope : (Set<Scope>) requested) {
            if (!requested.contains(scope)) {
                Logger2.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The set from requestClient is kept by reference, and getScopes hands back that same
        // object.
        this.scopes = requested;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
