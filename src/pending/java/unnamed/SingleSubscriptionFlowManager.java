/*
 * Tracks a single subscription together with two change sets that are swapped for snapshot-driven
 * flows. The constructor adds an apply observer to yo5.h under yo5.c and wraps it in registration,
 * whose e is called in p. o moves pending into current and swaps pendingChanges into
 * appliedChanges under lock o. x accepts a subscription and reports through fo4.b when a different
 * one is requested. y clears the subscription and pending state, then runs o.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends pn0 {
    public final of5 observer;
    public bx3 appliedChanges;
    public bx3 pendingChanges;
    public ag5 subscription;
    public Object current;
    public Object pending;
    public final ui registration;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        this.observer = new of5(this, (byte) 7);
        x25 applyObserver = new x25(this, (byte) 5);
        yo5 snapshotState = yo5.a;
        yo5.b(snapshotState);
        synchronized (yo5.c) {
            // yo5.h is replaced by CollectionUtils2.C0 applied to it and the observer while yo5.c
            // is held.
            yo5.h = CollectionUtils2.C0(yo5.h, applyObserver);
        }
        this.registration = new ui(applyObserver, (byte) 11);
    }

    @Override
    public final void n(ag5 removed) {
        this.pending = null;
        this.pendingChanges = null;
    }

    @Override
    public final void o() {
        // Worked swap: if applied is A and pending is B, afterwards applied is B and pending is A;
        // when applied was null, a new set takes A's place.
        synchronized (this.o) {
            this.current = this.pending;
            if (this.pendingChanges == null) {
                this.appliedChanges = null;
            } else {
                // Swap the pending set in and reuse the previous one for the next round
                bx3 recycled = this.appliedChanges;
                if (recycled == null) {
                    recycled = new bx3();
                    this.appliedChanges = recycled;
                }
                this.appliedChanges = this.pendingChanges;
                this.pendingChanges = recycled;
            }
        }
    }

    @Override
    public final void p() {
        // registration.e runs first; the pending fields are cleared outside the lock, while
        // subscription, current and appliedChanges are cleared under it.
        this.registration.e();
        this.pending = null;
        this.pendingChanges = null;
        synchronized (this.o) {
            this.subscription = null;
            this.current = null;
            this.appliedChanges = null;
        }
    }

    @Override
    public final SuspendFunction x(ag5 requested) {
        ag5 existing = this.subscription;
        // Requesting an equal subscription again passes silently; a different one is reported
        // through fo4.b and is then stored anyway.
        if (existing != null && !existing.equals(requested)) {
            fo4.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = requested;
        return this.observer;
    }

    @Override
    public final void y(ChannelCore channelCore) {
        this.subscription = null;
        this.pending = null;
        this.pendingChanges = null;
        // With pending and pendingChanges now null, o sets current and appliedChanges to null as
        // well.
        o();
    }
}
