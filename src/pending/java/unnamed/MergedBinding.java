/*
 * A trace section that also carries a SpanExtras scope, which mergeBindings combines into one set
 * of extras. ROOT is a shared section named "<skip trace>" with a random UUID, an empty scope and
 * a newly created extras source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class MergedBinding extends TraceSection {

   public static final MergedBinding ROOT;
   public final SpanExtras scope;

   static {
      UUID randomUUID = UUID.randomUUID();
      ROOT = new MergedBinding("<skip trace>", randomUUID, TraceSection.formatId(randomUUID), ExtrasBuilder.EMPTY, ExtrasFactory.create());
   }

   public MergedBinding(String str, UUID uuid, String str2, SpanExtras spanExtras, ExtrasSource extrasSource) {
      super(str, uuid, str2, extrasSource);
      IndexChecks.validate(spanExtras.frozen);
      this.scope = spanExtras;
   }

   @Override
   public final SpanExtras mergeBindings() {
      SpanExtras spanExtras = this.scope;
      SpanExtras emptyExtras = ExtrasBuilder.EMPTY;
      spanExtras.getClass();
      // An EMPTY scope returns EMPTY without building a map.
      if (spanExtras == ExtrasBuilder.EMPTY) {
         return emptyExtras;
      }
      emptyExtras.getClass();
      if (emptyExtras == ExtrasBuilder.EMPTY) {
         return spanExtras;
      }
      Set set = ld2.m(2, spanExtras, emptyExtras);
      if (set.isEmpty()) {
         return ExtrasBuilder.EMPTY;
      }
      if (set.size() == 1) {
         return (SpanExtras) set.iterator().next();
      }
      Iterator it = set.iterator();
      int i = 0;
      // Sums the binding counts across each scope and its whole parent chain, so the map below is
      // created with room for every binding.
      while (true) {
         if (!it.hasNext()) {
            break;
         }
         SpanExtras spanExtras2 = (SpanExtras) it.next();
         while (true) {
            i += spanExtras2.extras.size;
            spanExtras2 = spanExtras2.parent;
            if (spanExtras2 == null) {
               break;
            }
         }
      }
      // If every scope in the chains is empty, the shared EMPTY value is returned.
      if (i == 0) {
         return ExtrasBuilder.EMPTY;
      }
      BindingMap bindingMap2 = new BindingMap(i);
      Iterator it2 = set.iterator();
      while (it2.hasNext()) {
         SpanExtras spanExtras3 = (SpanExtras) it2.next();
         // Walk this scope and all of its parents.
         do {
            int i2 = 0;
            while (true) {
               BindingMap bindingMap3 = spanExtras3.extras;
               if (i2 >= bindingMap3.size) {
                  break;
               }
               Object put = bindingMap2.put((BindingKey) bindingMap3.keyAt(i2), bindingMap3.valueAt(i2));
               // Two scopes that bind the same key fail this check, and the key is included in the
               // message.
               IndexChecks.checkArgument(put == null, "Duplicate bindings: %s", bindingMap3.keyAt(i2));
               i2++;
            }
            spanExtras3 = spanExtras3.parent;
         } while (spanExtras3 != null);
      }
      // The merged map is wrapped in a new builder with no parent and built into the result.
      return new ExtrasBuilder(null, bindingMap2).build();
   }
}
