// Stand-in: Play services measurement's cache of phenotype content URIs (an array map), under the name PhenotypeUris uses.
package unnamed;

import java.util.HashMap;

/** Package name -> its phenotype content URI, built once each. */
public final class UriCache extends HashMap {
    public UriCache(int capacity) {
        super(capacity);
    }
}
