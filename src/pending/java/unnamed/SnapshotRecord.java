/*
 * Stores a ki4 state and version for a snapshot id; b copies only the state under a new id, so
 * version restarts at 0, while a copies both under the fu6.j lock.
 */
package unnamed;

public final class SnapshotRecord extends qr5 {
   public ki4 state;
   public int version;

   public SnapshotRecord(long snapshotId, ki4 state) {
      super(snapshotId);
      this.state = state;
   }

   @Override
   public final qr5 b(long snapshotId) {
      return new SnapshotRecord(snapshotId, this.state);
   }

   @Override
   public final void a(qr5 value) {
      SnapshotRecord record = (SnapshotRecord)value;
      synchronized (fu6.j) {
         this.state = record.state;
         this.version = record.version;
      }
   }
}
