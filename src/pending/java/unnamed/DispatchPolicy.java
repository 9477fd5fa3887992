/*
 * Event policy that schedules a DispatchLambda3, built from the badge callbacks and the scheduler,
 * onto the scheduler's target; the context, handle and state go unused. One shared instance is
 * built in the static block.
 */
package unnamed;

public final class DispatchPolicy extends EventPolicy
{
    public static final DispatchPolicy instance;
    
    public DispatchPolicy(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    @Override
    public final void apply(final PolicyContext context, final Handle handle, final Scheduler scheduler, final BadgeCallbacks badgeCallbacks, final PolicyState state) {
        scheduler.schedule(scheduler.target, new DispatchLambda3(badgeCallbacks, scheduler, (byte)20));
    }
    
    static {
        instance = new DispatchPolicy(0, 0, 3);
    }
}
