/*
 * Mutable three-float vector that exposes x, y and z through FloatStorage's index-based get and
 * set and reports a size of 3. createEmpty returns a fresh zero vector, while clear zeroes this
 * one in place. equals compares the three components with ==.
 */
package unnamed;

public final class Vector3D extends FloatStorage {
   public float x;
   public float y;
   public float z;

   public Vector3D(float x, float y, float z) {
      super();
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final float get(int index) {
      // Index 0 is x, 1 is y and 2 is z. Any other index, including a negative one, reads as 0.0
      // instead of failing.
      if (index != 0) {
         if (index != 1) {
            return index != 2 ? 0.0F : this.z;
         } else {
            return this.y;
         }
      } else {
         return this.x;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final FloatStorage createEmpty() {
      return new Vector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void clear() {
      this.x = 0.0F;
      this.y = 0.0F;
      this.z = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // A write to an index outside 0 to 2 is silently ignored.
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               this.z = value;
            }
         } else {
            this.y = value;
         }
      } else {
         this.x = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Vector3D && ((Vector3D) other).x == this.x && ((Vector3D) other).y == this.y && ((Vector3D) other).z == this.z;
   }

   @Override
   public final int hashCode() {
      // The hash multiplies x's hash by 31, folds in y with multiplier 31, then adds z's hash
      // last.
      int hash = Float.hashCode(this.x) * 31;
      int hashXY = MessagesKt.hashFloat(this.y, hash, 31);
      return Float.hashCode(this.z) + hashXY;
   }

   @Override
   public final String toString() {
      return MessagesKt.builderWithFloats("AnimationVector3D: v1 = ", this.x, ", v2 = ", this.y, ", v3 = ").append(this.z).toString();
   }
}
