/*
 * Closes out a session's range: marks it inactive, stores the captured start and end times, then
 * passes the updated range to the owner's current callback, if one is set. Because the update
 * happens before the notification, the callback sees the final values.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampUpdater implements ResourceProvider {

    @Override
    public final Object run() {
        this.session.range().active = false;
        this.session.range().startTime = this.startTime;
        this.session.range().endTime = this.endTime;
        ValueCallback callback = this.owner.callbackState.current();
        if (callback != null) {
            callback.onValue(this.session.range());
        }

        return Unit.INSTANCE;
    }

    public TimestampUpdater(SessionNode session, long startTime, long endTime, TimestampOwner owner) {
        this.session = session;
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = owner;
    }

    public final SessionNode session;
    public final long startTime;
    public final long endTime;
    public final TimestampOwner owner;
}
