/*
 * Mutable holder of four nullable drawing objects (image bitmap, canvas, draw scope and border
 * path), all starting as null. equals and hashCode read the current field values, so an instance
 * changed after being used as a hash key hashes differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
   public ei imageBitmap = null;
   public bf canvas = null;
   public na0 canvasDrawScope = null;
   public dj borderPath = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BorderCache) {
            BorderCache cache = (BorderCache)other;
            if (Intrinsics.areEqual(this.imageBitmap, cache.imageBitmap) && Intrinsics.areEqual(this.canvas, cache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, cache.borderPath)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      ei imageBitmap = this.imageBitmap;
      // A null field adds 0. With all four fields null the hash is 0, because every step
      // multiplies 0 by 31 and adds 0.
      int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
      bf canvas = this.canvas;
      result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
      na0 canvasDrawScope = this.canvasDrawScope;
      result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
      dj borderPath = this.borderPath;
      return result + (borderPath != null ? borderPath.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
   }
}
