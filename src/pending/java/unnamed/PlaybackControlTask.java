/*
 * Task that keeps a HoverNode's pointer handler in step with the current hover policy, or supplies
 * a default value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 attaches or detaches the host's pointer handler so that it follows
 * the current hover policy; kind 1 returns the default value.
 */
public final class PlaybackControlTask implements Supplier {
    /**
     * Selects the branch in run: 0 syncs the handler, and any other value returns
     * HoverObject.DEFAULT.
     */
    public final byte arity;
    public final HoverNode host;

    public PlaybackControlTask(HoverNode host, byte arity) {
        this.arity = arity;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.arity) {
            case 0:
                HoverPolicy policy = (HoverPolicy) ComposeUtils2.currentValue(this.host, HoverPointerHandler.defaultPolicy);
                PointerHandler current = this.host.pointerHandler;
                // A null policy removes any attached handler. A non-null policy creates a handler
                // only when none exists, so an attached handler is kept even if the host's source,
                // enabled or size have changed since.
                if (policy == null) {
                    if (current != null) {
                        this.host.detach(current);
                    }
                    this.host.pointerHandler = null;
                } else if (current == null) {
                    HostValueProvider provider = new HostValueProvider(this.host);
                    // The new handler gets a task of arity 1 as its fallback, which returns
                    // HoverObject.DEFAULT when run.
                    PlaybackControlTask fallback = new PlaybackControlTask(this.host, (byte) 1);
                    InputSource source = this.host.source;
                    boolean enabled = this.host.enabled;
                    float size = this.host.size;
                    PointerHandler created = new PointerHandler(source, enabled, size, provider, fallback);
                    this.host.attach(created);
                    this.host.pointerHandler = created;
                }
                return Unit.INSTANCE;
            default:
                HoverPolicy currentPolicy = (HoverPolicy) ComposeUtils2.currentValue(this.host, HoverPointerHandler.defaultPolicy);
                return HoverObject.DEFAULT;
        }
    }
}
