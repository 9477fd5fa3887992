/*
 * Event policy that ignores the context, scheduler, callbacks and state and only cancels the given
 * handle. One shared instance is built in the static block with constructor arguments 0, 0 and 3.
 */
package unnamed;

public final class CancelPolicy extends EventPolicy
{
    public static final CancelPolicy instance;
    
    public CancelPolicy(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void apply(final PolicyContext context, final Handle handle, final Scheduler scheduler, final BadgeCallbacks badgeCallbacks, final PolicyState state) {
        handle.cancel();
    }
    
    static {
        instance = new CancelPolicy(0, 0, 3);
    }
}
