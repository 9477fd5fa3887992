/*
 * Pool of slot objects taken with acquire and handed back with release; acquire, release and
 * getTracker change the slot array, count, cursor and tracker only inside synchronized (this).
 * acquire grows the array by doubling, scans circularly from the cursor for a slot whose a(this)
 * returns true and leaves the cursor just past it. release lowers the count and passes Unit to
 * each continuation the slot returns. A tracker made by getTracker is seeded with the count, then
 * gets y(1) or y(-1) after each call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import java.util.Arrays;

public abstract class ObjectPool {
    public u1[] slots;
    public int count;
    public int cursor;
    public xx5 tracker;

    public final u1 acquire() {
        u1 result;
        xx5 observable;
        u1 acquired;
        synchronized (this) {
            u1[] slotArray = this.slots;
            if (slotArray == null) {
                u1[] newArr = newArray();
                this.slots = newArr;
                slotArray = newArr;
            } else if (this.count >= slotArray.length) {
                Object copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = (u1[]) copyOf;
                slotArray = (u1[]) copyOf;
            }
            int i = this.cursor;
            while (true) {
                u1 candidate = slotArray[i];
                if (candidate == null) {
                    candidate = create();
                    slotArray[i] = candidate;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
                if (candidate.a(this)) {
                    acquired = candidate;
                    break;
                }
            }
            this.cursor = i;
            this.count++;
            result = acquired;
            observable = this.tracker;
        }
        if (observable != null) {
            observable.y(1);
        }
        return result;
    }

    /**
     * create and newArray are overridable together; a slot type that newArray's array cannot hold
     * makes the store in acquire throw ArrayStoreException.
     */
    public u1 create() {
        uk5 slot = new uk5();
        slot.a = -1L;
        return slot;
    }

    public u1[] newArray() {
        return new uk5[2];
    }

    public final void release(u1 slot) {
        xx5 observable;
        Continuation[] resumes;
        synchronized (this) {
            this.count--;
            observable = this.tracker;
            // Once nothing is held, the next scan restarts at slot 0.
            if (this.count == 0) {
                this.cursor = 0;
            }
            resumes = slot.b(this);
        }
        // Continuations and the tracker are called after leaving the monitor, so code they run
        // does not execute inside this method's lock.
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.m(Unit.INSTANCE);
            }
        }
        if (observable != null) {
            observable.y(-1);
        }
    }

    public final xx5 getTracker() {
        xx5 observable;
        synchronized (this) {
            observable = this.tracker;
            if (observable == null) {
                observable = new xx5(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // Seeding under the same lock that acquire and release use to read tracker means
                // no change is missed or counted twice.
                observable.s(this.count);
                this.tracker = observable;
            }
        }
        return observable;
    }
}
