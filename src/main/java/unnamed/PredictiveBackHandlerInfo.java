/*
 * A value object that pairs an owner with a long composite key, and compares, hashes and prints by
 * both. Both equals and hashCode dereference owner, so a null owner throws in either call.
 */
package unnamed;

public final class PredictiveBackHandlerInfo 
      extends sf7 {
   public final Object owner;
   public final long compositeKey;

   public PredictiveBackHandlerInfo(long key, Object a) {
      this.owner = a;
      this.compositeKey = key;
   }

   @Override
   public final boolean equals(Object var1) {
      if(this != var1) {
         if(!(var1 instanceof PredictiveBackHandlerInfo)) {
            return false;
         }

         PredictiveBackHandlerInfo var2 = (PredictiveBackHandlerInfo)var1;
         if(!this.owner.equals(var2.owner) || this.compositeKey != var2.compositeKey) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int var1 = this.owner.hashCode();
      // The hash is computed as owner.hashCode() * 31 + Long.hashCode(compositeKey), so two
      // instances that are equal by owner and key hash alike.
      return Long.hashCode(this.compositeKey) + var1 * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("PredictiveBackHandlerInfo(owner=");
      var1.append(this.owner);
      var1.append(", compositeKey=");
      var1.append(this.compositeKey);
      var1.append(')');
      return var1.toString();
   }
}
