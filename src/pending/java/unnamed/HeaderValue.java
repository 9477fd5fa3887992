/*
 * Header value with a parameter list; equals, hashCode and toString use only value and params. The
 * constructor scans params for a parameter named q and passes its b value to zw5.x, discarding the
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
   public final String value;
   public final List params;

   public HeaderValue(String value, List params) {
      super();
      // Both arguments must be non-null. Each element scanned is cast to l42, so an element of
      // another type throws ClassCastException unless a match comes before it.
      value.getClass();
      params.getClass();
      this.value = value;
      this.params = params;
      Iterator iterator = this.params.iterator();

      // first parameter named "q", ignoring case
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!ax5.B(((l42)found).a, "q", true));

      // quality is null when params is empty or no parameter matched; a match whose b is null is
      // skipped as well.
      l42 quality = (l42)found;
      if (quality != null) {
         String qualityValue = quality.b;
         if (qualityValue != null) {
            zw5.x(qualityValue);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue header = (HeaderValue)other;
         if (Intrinsics.areEqual(this.value, header.value)) {
            if (Intrinsics.areEqual(this.params, header.params)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
   }
}
