/*
 * Models a media type as type and subtype plus an l42 parameter list held in base field c, with
 * content text in field b. withParameter returns this when a parameter already matches both
 * attribute and value under ax5.B, otherwise a new instance; equals and hashCode both cover type,
 * subtype and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MediaType extends h2 {
   public final String type;
   public final String subtype;
   /**
    * Wildcard type and subtype, with parameters EmptyItems.INSTANCE.
    */
   public static final MediaType ANY = new MediaType("*", "*", EmptyItems.INSTANCE);

   public MediaType(String type, String subtype, List parameters) {
      // Content is type, a slash and subtype, so text and plain give text/plain.
      super(type + '/' + subtype, parameters);
      this.type = type;
      this.subtype = subtype;
   }

   public MediaType(String type, String subtype, String content, ArrayList parameters) {
      super(content, parameters);
      this.type = type;
      this.subtype = subtype;
   }

   public final MediaType withParameter(String attribute, String value) {
      List parameters = (List)this.c;
      int size = parameters.size();
      // An empty list skips the search and goes straight to building a new instance.
      if (size != 0) {
         if (size == 1) {
            l42 it = (l42)parameters.get(0);
            if (ax5.B(it.a, attribute, true) && ax5.B(it.b, value, true)) {
               return this;
            }
         } else if (!parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();

            while(iterator.hasNext()) {
               l42 it = (l42)iterator.next();
               if (ax5.B(it.a, attribute, true) && ax5.B(it.b, value, true)) {
                  return this;
               }
            }
         }
      }

      // The new instance keeps the current content text as it is and takes the list xi0.C0 builds
      // from the old parameters and the new l42 pair.
      String content = (String)this.b;
      ArrayList list = xi0.C0(parameters, new l42(attribute, value));
      return new MediaType(this.type, this.subtype, content, list);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MediaType) {
         MediaType that = (MediaType)other;
         if (ax5.B(that.type, this.type, true) && ax5.B(that.subtype, this.subtype, true) && km2.h(that.c, (List)this.c)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Locale locale = Locale.ROOT;
      String lowered = this.type.toLowerCase(locale);
      int typeHash = lowered.hashCode();
      // typeHash*31 + typeHash equals typeHash*32; type hash 1, subtype hash 2 and list hash 0
      // give 34.
      int result = typeHash * 31 + typeHash;
      lowered = this.subtype.toLowerCase(locale);
      result += lowered.hashCode();
      return ((List)this.c).hashCode() * 31 + result;
   }
}
