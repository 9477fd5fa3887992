/*
 * Footer state reporting whether an export succeeded; two results are equal exactly when their ok
 * flags match, and the hash is Boolean.hashCode of that flag.
 */
package unnamed;

public final class ExportedResult implements FooterState {
   public final boolean ok;

   public ExportedResult(boolean ok) {
      this.ok = ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportedResult)) {
         return false;
      } else {
         ExportedResult result = (ExportedResult) other;
         return this.ok == result.ok;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.ok);
   }

   @Override
   public final String toString() {
      return "Exported(ok=" + this.ok + ")";
   }
}
