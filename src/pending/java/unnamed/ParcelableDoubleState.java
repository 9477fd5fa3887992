/*
 * Snapshot-aware mutable double that can also be written to an Android Parcel. Each value lives in
 * a chain of DoubleStateRecord entries headed by next. Reads resolve the record for the current
 * snapshot through SnapshotKt.readable. Writes go through SnapshotKt.writable under the snapshot
 * lock and then notify the snapshot. The boxed getValue and setValue delegate to the double
 * accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDoubleState extends StateObjectImpl implements Parcelable, DoubleStateHolder, StateRecordOwner, MutableValue {
    public static final Parcelable.Creator<ParcelableDoubleState> CREATOR = new ParcelCreator((byte) 28);
    public DoubleStateRecord next;

    public ParcelableDoubleState(double d) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        DoubleStateRecord doubleStateRecord = new DoubleStateRecord(currentSnapshot.getSnapshotId$runtime_release(), d);
        // Outside the global snapshot, a second record with the same value is chained behind the
        // first under id 1.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            doubleStateRecord.next = new DoubleStateRecord(1L, d);
        }
        next = doubleStateRecord;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return next;
    }

    @Override
    public EqualityChecker getPolicy() {
        return MarkerKind.DEFAULT_POLICY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Merging succeeds only when the current and applied records hold the same value;
        // otherwise null reports a conflict. The previous record is not consulted.
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) current;
        if (doubleStateRecord.value != ((DoubleStateRecord) applied).value) {
            return null;
        }
        return doubleStateRecord;
    }

    @Override
    public void assignFirstRecord(StateRecord stateRecord) {
        next = (DoubleStateRecord) stateRecord;
    }

    @Override
    public Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    public final double getDoubleValue() {
        return ((DoubleStateRecord) SnapshotKt.readable(next, this)).value;
    }

    public final void setDoubleValue(double d) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) SnapshotKt.current(next);
        // Writing the value already present returns early, so no record is made writable and no
        // write is notified.
        if (doubleStateRecord.value == d) {
            return;
        }
        DoubleStateRecord doubleStateRecord2 = next;
        Snapshot snapshot;
        // The snapshot is fetched inside the lock, so the writable record and the later
        // notification both refer to the same snapshot.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((DoubleStateRecord) SnapshotKt.writable(doubleStateRecord2, this, snapshot, doubleStateRecord)).value = d;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public void setValue(Object value) {
        setDoubleValue(((Number) value).doubleValue());
    }

    @Override
    public String toString() {
        return "MutableDoubleState(value=" + ((DoubleStateRecord) SnapshotKt.current(next)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(getDoubleValue());
    }
}
