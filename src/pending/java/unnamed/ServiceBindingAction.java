/*
 * Forwards a stored context, resolved service info, background flag, intent action and timeout to
 * a launcher call, then closes the resource handle it is given. The constructor fixes all inputs,
 * so repeated execute calls reuse them with each new handle.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ServiceBindingAction implements SuspendFunction {
    public final boolean allowBackground;
    public final Context context;
    public final String intentAction;
    public final ResolveInfo resolveInfo;
    public final long timeoutMillis;

    public ServiceBindingAction(Context context, ResolveInfo resolveInfo, boolean allowBackground, String intentAction, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.allowBackground = allowBackground;
        this.intentAction = intentAction;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object execute(Object obj) {
        // Any argument other than a ResourceHandle throws ClassCastException here, before the
        // launcher runs, so nothing gets closed.
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        Boolean allowBackground = this.allowBackground;
        // The handle is closed after this call, whether it returns or throws.
        // Always returns Unit.
        try {
            // The timeout reaches the launcher wrapped in a TextRange rather than as a bare long.
            Lists.launcher.invoke(this.context, this.resolveInfo, allowBackground, this.intentAction, new TextRange(this.timeoutMillis));
        } finally {
            resourceHandle.close();
        }
        return Unit.INSTANCE;
    }
}
