/*
 * Builds Android URIs and package-name strings for use with a phenotype content provider.
 * getMeasurementUri creates the measurement content URI once and then serves it from the shared
 * uriCache. Its class-level lock keeps cache reads and writes from racing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {
   public static final UriCache uriCache = new UriCache(0);

   public static synchronized Uri getMeasurementUri() {
      UriCache cache  = uriCache;
      Uri      cached = (Uri)cache.get("com.google.android.gms.measurement");
      // On a cache miss, the package name is URI-encoded and appended to the provider's content
      // prefix. The result is then stored under the unencoded key, so later calls return the same
      // Uri object.
      if(cached == null) {
         StringBuilder builder = new StringBuilder();
         String        encoded = Uri.encode("com.google.android.gms.measurement");
         String          prefix         = "content://com.google.android.gms.phenotype/";
         Uri             created        = Uri.parse(builder.append(prefix).append(encoded).toString());
         cache.put("com.google.android.gms.measurement", created);
         return created;
      } else {
         return cached;
      }
   }

   // Appends "#" and the context's package name; the name must not already carry one.
   public static String buildPackageName(Context context, String name) {
      if (!name.contains("#")) {
         String packageName = context.getPackageName();
         // The builder capacity matches the result length. For name "flags" and package "a.b" it
         // is 5 + 1 + 3 = 9, giving "flags#a.b".
         int nameLength = name.length();
         int packageLength = String.valueOf(packageName).length();
         return StringBuilders.appendAll(new StringBuilder(nameLength + 1 + packageLength), name, "#", packageName);
      }
      Failures.illegalArgument("The passed in package cannot already have a subpackage: ".concat(name));
      return null;
   }
}
