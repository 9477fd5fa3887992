/*
 * Adds standard request headers to a request builder. invoke makes a fresh instance bound to the
 * fourth argument's continuation, stores the second argument as the builder and runs invokeSuspend
 * at once. That step sets the user agent, language and timezone, an optional device id, and a
 * request id only when none is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HeaderInterceptor extends SuspendLambda2 implements SuspendFunction2
{
    public final ClientInfo config;
    public ProviderParams builder;
    
    public HeaderInterceptor(final ClientInfo config, final Continuation continuation) {
        super(4, continuation);
        this.config = config;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final HeaderInterceptor headerInterceptor = new HeaderInterceptor(this.config, (Continuation)o4);
        headerInterceptor.builder = (ProviderParams)o2;
        final Unit unit = Unit.INSTANCE;
        headerInterceptor.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final ProviderParams builder = this.builder;
        ResultUtils.throwOnFailure(o);
        final HeaderMap c = builder.headers;
        final ClientInfo config = this.config;
        final String appVersion = config.appVersion;
        final String platform = config.platform;
        final String device = config.device;
        // The device part appears only when device is non-null, as "; " plus its value inside the
        // parentheses after platform.
        c.set("User-Agent", StringBuilders.of("Paperly/", appVersion, " (", platform, (device != null) ? "; ".concat(device) : "").append(")").toString());
        c.set("Accept-Language", (String)this.config.locale.get());
        // Locale and time zone are read from their suppliers on every call, not cached here.
        c.set("X-Timezone", (String)this.config.timeZone.get());
        final Supplier f = this.config.installId;
        // The device id header is skipped when installId or the value it supplies is null.
        if (f != null) {
            final String s = (String)f.get();
            if (s != null) {
                c.set("X-Device-Id", s);
            }
        }
        // An existing request id is kept; otherwise the first 12 characters of a generated marker
        // are used.
        if (c.get("X-Request-Id") == null) {
            c.set("X-Request-Id", StringUtils.take(MarkerKind.generate(3, 0L), 12));
        }
        return Unit.INSTANCE;
    }
}
